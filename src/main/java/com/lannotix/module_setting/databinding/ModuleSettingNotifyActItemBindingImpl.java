/*
 * Binds a WbNotifyBean to a row layout that holds a group label, a second label and a switch; a
 * nested container and a list are located but never written. setModel stores the bean and sets one
 * dirty bit, and invalidateAll sets the other; each then requests a rebind. executeBindings later
 * takes and clears the bits, reads the bean's fields and pushes them to the views. The bits in
 * mDirtyFlags are shared between callers and the rebind pass, so the methods read and change them
 * only inside synchronized(this).
 */
package com.lannotix.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.api.entity.message.WbNotifyBean;
import com.lannotix.module_setting.BR;
import com.lannotix.module_setting.R;

public class ModuleSettingNotifyActItemBindingImpl extends ModuleSettingNotifyActItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array.
     * cl1 goes to slot 4 and recy1 to slot 5, matching the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds
            = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl1, 4);
        sViewsWithIds.put(R.id.recy1, 5);
    }

    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full rebind was asked for. The starting
     * value of -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ModuleSettingNotifyActItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects views into a six-slot array. Slots 0 to 3 are the root, tv1, tv2
        // and sc1, whose tags are cleared below; slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleSettingNotifyActItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (SwitchCompat) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that were used to find these views, leaving each view's tag free for
        // other use.
        this.notifyItem.setTag(null);
        this.sc1.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so that the first pass fills every view even if setModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. Either bit still
                // triggers the same full write, because executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is handled; any other id returns false. A value that is not a
        // WbNotifyBean throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((WbNotifyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WbNotifyBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that model changed, then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and zeroes the flags in one locked step. A setModel that arrives during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String modelGroup = null;
        boolean modelIsSelect = false;
        boolean modelShowGroup = false;
        WbNotifyBean model = mModel;
        int modelShowGroupViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps the defaults: the switch is unchecked, the group text is
                // null, and showGroup is false, which hides sc1, tv1 and tv2.
                if (model != null) {
                    // read model.isSelect
                    modelIsSelect = model.isSelect;
                    // read model.group
                    modelGroup = model.group;
                    // read model.showGroup
                    modelShowGroup = model.showGroup;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowGroup) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read model.showGroup ? View.VISIBLE : View.GONE
            modelShowGroupViewVISIBLEViewGONE = ((modelShowGroup) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {


            CompoundButtonBindingAdapter.setChecked(this.sc1, modelIsSelect);
            this.sc1.setVisibility(modelShowGroupViewVISIBLEViewGONE);

            TextViewBindingAdapter.setText(this.tv1, modelGroup);
            this.tv1.setVisibility(modelShowGroupViewVISIBLEViewGONE);
            this.tv2.setVisibility(modelShowGroupViewVISIBLEViewGONE);
        }
    }
}

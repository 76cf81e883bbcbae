/*
 * Binds one item row of a search radio popup list to a SearchBean: the model's realTitle and
 * realSubTitle go into the title and title1 text views, and each view is hidden when its string is
 * exactly empty. The constructor locates the views, then calls invalidateAll so the first binding
 * pass is scheduled. setVariable and setModel record which inputs changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and, if bit 0x1 or 0x2 was set, pushes text and visibility onto both views. No observable fields
 * are tracked, so only a new model triggers a refresh.
 */
package com.lannotix.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

public class ModuleOrderSearchRadioPopItemBindingImpl extends ModuleOrderSearchRadioPopItemBinding  {

    /**
     * The layout has no included layouts, so there is no include table to pass to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the three views without binding expressions to slots 3, 4 and 5 of the
     * bindings array. Slots 0 to 2 (the root, title and title1) are found through their binding
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editCl, 3);
        sViewsWithIds.put(R.id.ibEdit, 4);
        sViewsWithIds.put(R.id.ibDel, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleOrderSearchRadioPopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot for each view referenced by this
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleOrderSearchRadioPopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass parameter
        // order, not index order, so ibDel (slot 5) comes before ibEdit (slot 4).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate the bound views, once lookup is done.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.title1.setTag(null);
        setRootTag(root);
        // Without this call the views would keep their layout defaults until some later change
        // requested a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x2 alone.
                // That bit still falls inside the 0x3 mask that executeBindings checks, so the
                // next pass rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports pending work even before the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lannotix.api.entity.order.SearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannotix.api.entity.order.SearchBean Model) {
        // The reference is written outside the lock and only the dirty bit is set inside it.
        // executeBindings reads mModel after taking the bits, so it sees this model or a newer
        // one.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Taking and clearing the flags in one locked step means a setModel that arrives during
        // binding sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRealTitle = null;
        int modelTitle1VISIBLEModelTitle1EQUALS = 0;
        com.lannotix.api.entity.order.SearchBean model = mModel;
        boolean modelTitle1EQUALS = false;
        boolean modelRealSubTitle_1_equals = false;
        java.lang.String modelRealSubTitle = null;
        int modelTitleVISIBLEModelTitleEQUALS = 0;

        // 0x1 (model replaced) and 0x2 (full invalidation) are the only triggers, and either one
        // refreshes both views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, the equals checks stay false, and both
                // views get null text while remaining VISIBLE.
                if (model != null) {
                    // read model.realTitle
                    modelRealTitle = model.realTitle();
                    // read model.realSubTitle
                    modelRealSubTitle = model.realSubTitle();
                }


                // Despite its name, modelTitle1EQUALS holds the realTitle check and drives the
                // title view. Only an exact "" counts as empty, so a string of spaces stays
                // visible.
                if (modelRealTitle != null) {
                    // read model.realTitle.equals("")
                    modelTitle1EQUALS = modelRealTitle.equals("");
                }
            // Bits 0x10 and 0x20 record which branch the title check took, alongside the bits
            // taken from mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelTitle1EQUALS) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (modelRealSubTitle != null) {
                    // read model.realSubTitle.equals("")
                    modelRealSubTitle_1_equals = modelRealSubTitle.equals("");
                }
            // Bits 0x4 and 0x8 record the same choice for realSubTitle.
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelRealSubTitle_1_equals) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read model.realTitle == ""
            modelTitleVISIBLEModelTitleEQUALS = ((modelTitle1EQUALS) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read model.realSubTitle == ""
            modelTitle1VISIBLEModelTitle1EQUALS = ((modelRealSubTitle_1_equals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility are set together for each view, so an empty string both clears
            // the view and hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelRealTitle);
            this.title.setVisibility(modelTitleVISIBLEModelTitleEQUALS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title1, modelRealSubTitle);
            this.title1.setVisibility(modelTitle1VISIBLEModelTitle1EQUALS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a list item layout whose root is a LinearLayout. It shows a WbIndexBean's itemTitle in one
 * TextView and gives access to a container, a "more" TextView and a nested RecyclerView found by
 * id. The constructor resolves six view slots, clears their binding tags and marks everything
 * dirty. setModel sets a dirty bit and schedules a rebind, and executeBindings later takes and
 * clears the bits and copies the title. The setters and the binding pass share mDirtyFlags under
 * the instance lock.
 */
package com.lannotix.module_wb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.order.WbIndexBean;
import com.lannotix.module_wb.BR;
import com.lannotix.module_wb.R;

public class ModuleWbIndexRecyItemBindingImpl extends ModuleWbIndexRecyItemBinding  {

    /**
     * There are no included sub-layouts, so the slot array holds only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag go in slots 2 to 5. Slot 0 is the root and
        // slot 1 is the bound title view, reached through its tag, which is why the constructor
        // asks for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.module_wb_relativelayout, 2);
        sViewsWithIds.put(R.id.wb_index_item_title1, 3);
        sViewsWithIds.put(R.id.wb_index_item_more, 4);
        sViewsWithIds.put(R.id.wb_index_item_recy, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleWbIndexRecyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleWbIndexRecyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding markers that the mapping step read from the root and the title view,
        // leaving their tags empty.
        this.mboundView0.setTag(null);
        this.wbIndexItemTitle.setTag(null);
        setRootTag(root);
        // The flags start with every bit set, and this narrows them to 0x2 so the first pass binds
        // the title even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in because 0x2 already means rebind
                // everything, so other bits would add nothing.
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
        // Any other variable id is ignored and reported as not set, so callers can tell this
        // layout has no such variable.
        if (BR.model == variableId) {
            setModel((WbIndexBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable WbIndexBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. notifyPropertyChanged then tells observers of
            // the model property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step means a setModel that runs during
            // the pass sets fresh bits and gets its own later pass.
            mDirtyFlags = 0;
        }
        WbIndexBean model = mModel;
        java.lang.String modelItemTitle = null;

        // Mask 0x3 covers the model bit and the rebind-all bit. For example, after setModel the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so the title is read. With a null model,
        // modelItemTitle stays null and the TextView gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.itemTitle
                    modelItemTitle = model.itemTitle;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wbIndexItemTitle, modelItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

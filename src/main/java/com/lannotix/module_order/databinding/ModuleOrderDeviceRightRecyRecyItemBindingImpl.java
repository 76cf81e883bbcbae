/*
 * Copies a WBDeviceModelBean's model text and isSelect flag into the cell's TextView. setModel
 * stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then takes and clears the flags under the lock and, if either bit is set, writes
 * the text, text colour and background colour. The bean's fields are read only during a pass, so
 * changing isSelect on the same bean shows up only after setModel or invalidateAll is called
 * again.
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_order.BR;

public class ModuleOrderDeviceRightRecyRecyItemBindingImpl extends ModuleOrderDeviceRightRecyRecyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ModuleOrderDeviceRightRecyRecyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 is the
        // TextView. No includes or id-mapped views exist, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleOrderDeviceRightRecyRecyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.wbOrderDeviceRightRecyRecyItemTxt.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone passes the 0x3 test in executeBindings,
                // so every view is rewritten.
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
        // Any other variable id leaves the binding untouched and returns false, telling the caller
        // the variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.lannotix.api.entity.order.WBDeviceModelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannotix.api.entity.order.WBDeviceModelBean Model) {
        // The field write happens outside the lock; only the dirty-bit update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // This queues a pass instead of running it now. A caller that needs the views updated at
        // once must call executePendingBindings.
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
            // Reading and clearing the flags together under the lock means a setModel that arrives
            // during this pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.api.entity.order.WBDeviceModelBean model = mModel;
        java.lang.String modelModel = null;
        boolean modelIsSelect = false;
        int modelIsSelectTextColor = 0;
        int modelIsSelectBackground = 0;

        // 0x3 is model (0x1) plus full invalidation (0x2). After only setModel, dirtyFlags is 0x1
        // and 0x1 & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the text stays null and isSelect stays false, so the cell
                // shows empty text in the unselected colours.
                if (model != null) {
                    // read model.model
                    modelModel = model.model;
                    // read model.isSelect
                    modelIsSelect = model.isSelect;
                }
                // read model.isSelect ? @color/lib_common_theme_main : @color/lib_common_font_black
                modelIsSelectTextColor = ((modelIsSelect) ? (getColorFromResource(wbOrderDeviceRightRecyRecyItemTxt, com.lannotix.module_order.R.color.lib_common_theme_main)) : (getColorFromResource(wbOrderDeviceRightRecyRecyItemTxt, com.lannotix.module_order.R.color.lib_common_font_black)));
                // read model.isSelect ? @color/white : @color/lib_common_gray4
                modelIsSelectBackground = ((modelIsSelect) ? (getColorFromResource(wbOrderDeviceRightRecyRecyItemTxt, com.lannotix.module_order.R.color.white)) : (getColorFromResource(wbOrderDeviceRightRecyRecyItemTxt, com.lannotix.module_order.R.color.lib_common_gray4)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wbOrderDeviceRightRecyRecyItemTxt, modelModel);
            // Example: isSelect true gives lib_common_theme_main text on white, and false gives
            // lib_common_font_black text on lib_common_gray4.
            this.wbOrderDeviceRightRecyRecyItemTxt.setTextColor(modelIsSelectTextColor);
            this.wbOrderDeviceRightRecyRecyItemTxt.setBackgroundColor(modelIsSelectBackground);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Binds one device-type entry to a single TextView: the entry's typeName becomes the text, and its
 * isSelect flag picks one of two text colors and one of two background colors. setModle sets bit
 * 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears the
 * bits under the lock and rewrites text, text color and background whenever either bit is set,
 * resolving both colors from resources on each pass.
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_order.BR;

public class ModuleOrderDeviceLeftRecyItemBindingImpl extends ModuleOrderDeviceLeftRecyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: the only views are the root and the text view, and both are found through
        // their binding markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ModuleOrderDeviceLeftRecyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root LinearLayout, 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleOrderDeviceLeftRecyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared once the views are captured; setRootTag then records this binding on
        // the root so a later bind() returns it.
        this.wbOrderLeftRecyItemTxt.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 forces a full pass, since executeBindings checks against 0x3.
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
        // Only BR.modle is recognised; BR.model, used by the module's other row bindings, returns
        // false here and sets nothing.
        if (BR.modle == variableId) {
            setModle((com.lannotix.api.entity.order.WbDeviceTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModle(@Nullable com.lannotix.api.entity.order.WbDeviceTypeBean Modle) {
        this.mModle = Modle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modle);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are watched: flipping isSelect on the stored entry
     * changes nothing on screen until setModle or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setModle during this pass sets a fresh bit and schedules
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.api.entity.order.WbDeviceTypeBean modle = mModle;
        java.lang.String modleTypeName = null;
        boolean modleIsSelect = false;
        int modleIsSelectTextColor = 0;
        int modleIsSelectBackground = 0;

        // Example: an entry with isSelect true gets lib_common_theme_main text on white, and one
        // with false gets lib_common_font_black on lib_common_gray4.
        if ((dirtyFlags & 0x3L) != 0) {
                // Skipped for a null entry, leaving typeName null and isSelect false.
                if (modle != null) {
                    // read modle.typeName
                    modleTypeName = modle.typeName;
                    // read modle.isSelect
                    modleIsSelect = modle.isSelect;
                }
                // read modle.isSelect ? @color/lib_common_theme_main : @color/lib_common_font_black
                modleIsSelectTextColor = ((modleIsSelect) ? (getColorFromResource(wbOrderLeftRecyItemTxt, com.lannotix.module_order.R.color.lib_common_theme_main)) : (getColorFromResource(wbOrderLeftRecyItemTxt, com.lannotix.module_order.R.color.lib_common_font_black)));
                // read modle.isSelect ? @color/white : @color/lib_common_gray4
                modleIsSelectBackground = ((modleIsSelect) ? (getColorFromResource(wbOrderLeftRecyItemTxt, com.lannotix.module_order.R.color.white)) : (getColorFromResource(wbOrderLeftRecyItemTxt, com.lannotix.module_order.R.color.lib_common_gray4)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wbOrderLeftRecyItemTxt, modleTypeName);
            // Text color and background are both reapplied on every pass, so a reused row drops
            // the previous entry's selection colors.
            this.wbOrderLeftRecyItemTxt.setTextColor(modleIsSelectTextColor);
            this.wbOrderLeftRecyItemTxt.setBackgroundColor(modleIsSelectBackground);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

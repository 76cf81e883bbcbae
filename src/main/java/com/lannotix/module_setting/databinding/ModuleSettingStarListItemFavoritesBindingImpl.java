/*
 * Fills one favorites list row from a FavoritesCategory. tv1 shows the name followed by the count
 * in parentheses, tv2 shows the description, and the more icon is hidden for the default category.
 * setModel marks a dirty bit and requests a rebind, and executeBindings later applies the values.
 * No fields are observed, so changes inside the model reach the views only when setModel is called
 * again.
 */
package com.lannotix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.order.FavoritesCategory;
import com.lannotix.module_setting.BR;
import com.lannotix.module_setting.R;

public class ModuleSettingStarListItemFavoritesBindingImpl extends ModuleSettingStarListItemFavoritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bindings go in slots 4 and 5 of the 6-entry array filled by
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fileType, 4);
        sViewsWithIds.put(R.id.vvLine, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // state variables
    private long mDirtyFlags = -1L;

    public ModuleSettingStarListItemFavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleSettingStarListItemFavoritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the row observes nothing, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is part of the 0x5 mask in executeBindings, so a full bind fills all three views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Accepts BR.model and BR.isAdd; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lannotix.api.entity.order.FavoritesCategory) variable);
        }
        else if (BR.isAdd == variableId) {
            setIsAdd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null makes the next pass show "null(0)" in tv1 and null in tv2, and keep the more
     * icon visible.
     */
    @Override
    public void setModel(@Nullable FavoritesCategory Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsAdd(@Nullable Boolean IsAdd) {
        this.mIsAdd = IsAdd;
    }

    /**
     * Snapshots and clears the flags under the lock, then reads all model fields once when 0x1
     * (model) or 0x4 (full bind) is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.api.entity.order.FavoritesCategory model = mModel;
        java.lang.String modelGetName = null;
        int modelIsDefaultViewGONE = 0;
        boolean modelIsDefault = false;
        java.lang.String modelGetDesc = null;
        java.lang.String modelNameJavaLangIntegerModelCountMod8080 = null;
        int modelCount = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.isDefault
                    modelIsDefault = model.isDefault;
                    // read model.count
                    modelCount = model.count;
                    // read model.getName()
                    modelGetName = model.getName();
                    // read model.getDesc()
                    modelGetDesc = model.getDesc();
                }
                // Bits 0x10 and 0x8 only record the isDefault branch for this pass. The visibility
                // comes from the ternary below: GONE when isDefault is true.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelIsDefault) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read model.isDefault ? View.GONE : View.VISIBLE
                modelIsDefaultViewGONE = ((modelIsDefault) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // read model.name + "(" + count + ")"
            modelNameJavaLangIntegerModelCountMod8080 = ((modelGetName + "(") + (modelCount + (")")));
        }
        // Example: name "Work" and count 3 give "Work(3)" in tv1. The inner parentheses join count
        // and ")" as strings, not as arithmetic.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivMore.setVisibility(modelIsDefaultViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, modelNameJavaLangIntegerModelCountMod8080);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, modelGetDesc);
        }
    }

    /**
     * Nothing is observed, so no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isAdd
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isDefault ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.isDefault ? View.GONE : View.VISIBLE
    flag mapping end*/
}

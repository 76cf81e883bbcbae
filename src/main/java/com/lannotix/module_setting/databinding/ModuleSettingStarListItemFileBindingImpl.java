/*
 * Implements the list item binding. The constructor gathers the layout's views into a nine-slot
 * array, passes them to the abstract parent and schedules a first full bind. setModel marks dirty
 * bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under lock, and
 * when the model bit or the invalidate-all bit 0x4 is set it writes the model's update time,
 * favorites count and title into three text views. setIsAdd only stores its value and marks no
 * bit.
 */
package com.lannotix.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_setting.BR;
import com.lannotix.module_setting.R;

public class ModuleSettingStarListItemFileBindingImpl extends ModuleSettingStarListItemFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 4 to 8. Slots 0 to 3 hold the root and the three text
        // views with bound expressions, which the constructor also reads from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fileType, 4);
        sViewsWithIds.put(R.id.fileCreateTime, 5);
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.ivMore, 7);
        sViewsWithIds.put(R.id.vvLine, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ModuleSettingStarListItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModuleSettingStarListItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false. Each slot maps to one parameter, for example bindings[5] to
        // fileCreateTime and bindings[1] to tv1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // The tags that marked these views for lookup are cleared once the views are found.
        this.fileCreateTimeTv1.setTag(null);
        this.fileCreateTimeTv2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        // Lets this binding be looked up again from its root view.
        setRootTag(root);
        // Ensures the first pass writes text even if no model is ever set. With a null model the
        // views get null titles and the count text "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any bits already pending, including the
                // initial all-ones value; 0x4 is covered by the 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first pass runs.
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

    public void setModel(@Nullable com.lannotix.api.entity.order.FavoritesCategory Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps bits already pending from other changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setIsAdd(@Nullable java.lang.Boolean IsAdd) {
        this.mIsAdd = IsAdd;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        int modelFavoritesCount = 0;
        java.lang.String modelFavoritesCountJavaLangStringModelFavoritesCount = null;
        com.lannotix.api.entity.order.FavoritesCategory model = mModel;
        java.lang.String modelUpdateTime = null;

        // 0x5 combines 0x1, the model bit, with 0x4, the invalidate-all bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // When model is null the locals keep their defaults: null strings and a count of
                // 0.
                if (model != null) {
                    // read model.favoritesCount
                    modelFavoritesCount = model.favoritesCount;
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.updateTime
                    modelUpdateTime = model.getUpdateTime();
                }


                // read String.valueOf(model.favoritesCount)
                modelFavoritesCountJavaLangStringModelFavoritesCount = java.lang.String.valueOf(modelFavoritesCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileCreateTimeTv1, modelUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileCreateTimeTv2, modelFavoritesCountJavaLangStringModelFavoritesCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, modelTitle);
        }
    }
    /**
     * Starts with all bits set, so bindings count as pending until the constructor sets the flags
     * to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x4L: invalidateAll
    flag mapping end*/
}

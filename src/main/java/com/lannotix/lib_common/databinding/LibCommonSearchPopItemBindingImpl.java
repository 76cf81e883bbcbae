/*
 * Implements the search row binding: it holds the root, title and subtitle views found in the
 * inflated layout and copies the model's title and realSubTitle into them. Changes flow through a
 * bit mask: setModel sets 0x1 and invalidateAll sets 0x2. executeBindings, run later by the
 * binding runtime, takes and clears the mask, and if either bit was set it rewrites the two texts
 * and the subtitle's visibility. The subtitle becomes GONE, taking no space, whenever
 * StringUtils.isNotEmpty rejects its text.
 */
package com.lannotix.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.BR;

/**
 * Shows the item's title, and its subtitle (e.g. a project's description) below it when there is
 * one.
 */
public class LibCommonSearchPopItemBindingImpl extends LibCommonSearchPopItemBinding  {

    /**
     * Both tables are null because the layout includes no other layouts and every needed view
     * carries a binding tag, so mapBindings finds them by tag alone.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Subtitle view in slot 2; it has no public field, so only executeBindings writes it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public LibCommonSearchPopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a three-slot array: 0 the root, 1 the title, 2
        // the subtitle. It runs inside this(...) because Java allows no statement before a
        // delegating constructor call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LibCommonSearchPopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags once the views are mapped leaves each view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so a later bind call on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views even if setModel is never
        // called; then the model is null and both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; the 0x2 bit alone
                // still makes executeBindings reread every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the one in executeBindings, so a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.model, so generic callers can tell that the
        // variable is not part of this layout.
        if (BR.model == variableId) {
            setModel((com.lannotix.api.entity.order.SearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lannotix.api.entity.order.SearchBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records the model change; executeBindings tests it through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks registered on this binding that BR.model changed; the views themselves
        // update only in the scheduled pass.
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of running it, so several setModel calls in one frame
        // cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setModel arriving mid-pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelRealSubTitle = null;
        boolean stringUtilsIsNotEmptyModelSubTitle = false;
        int stringUtilsIsNotEmptyModelSubTitleViewVISIBLEViewGONE = 0;
        // Reading mModel once keeps every value in this pass from the same model, even if setModel
        // runs meanwhile.
        com.lannotix.api.entity.order.SearchBean model = mModel;

        // 0x3 covers both bits. For example, the mask is 0x2 right after construction and 0x1
        // after a setModel that follows a finished pass; either passes this test, while 0 skips
        // all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so both text views are cleared.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.realSubTitle()
                    modelRealSubTitle = model.realSubTitle();
                }


                // read StringUtils.isNotEmpty(model.realSubTitle())
                stringUtilsIsNotEmptyModelSubTitle = androidx.databinding.ViewDataBinding.safeUnbox(com.lannotix.api.util.StringUtils.isNotEmpty(modelRealSubTitle));


                // read StringUtils.isNotEmpty(model.realSubTitle()) ? View.VISIBLE : View.GONE
                stringUtilsIsNotEmptyModelSubTitleViewVISIBLEViewGONE = ((stringUtilsIsNotEmptyModelSubTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelRealSubTitle);
            // A non-empty subtitle gives VISIBLE, and anything StringUtils.isNotEmpty rejects
            // gives GONE; the text is set first, so the view never shows stale text.
            this.mboundView2.setVisibility(stringUtilsIsNotEmptyModelSubTitleViewVISIBLEViewGONE);
            // The title is written on every pass that passes the mask, even when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a location screen's view model to its views: the address LiveData fills expTv1, the
 * currentDis LiveData sets the text and visibility of tvDis, and the view model itself goes to the
 * included title bar binding. Each source of change sets its own bit in mDirtyFlags and asks for a
 * rebind. The sources are setBaseVM, a LiveData observer reaching onFieldChange, and
 * invalidateAll. executeBindings then takes and clears those bits under the lock and rewrites only
 * the views whose masks match. The title bar binding is invalidated, polled for pending work,
 * given the lifecycle owner and executed together with this one.
 */
package com.lannotix.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lannotix.lib_common.BR;
import com.lannotix.lib_common.R;

public class LibCommonShowlocationActBindingImpl extends LibCommonShowlocationActBinding  {

    /**
     * Nine binding slots in total; under the root in slot 0, the included title bar layout lands
     * in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"lib_common_titlebar_default"},
            new int[] {3},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        // Views that have an id but no binding expression, each given a fixed slot from 4 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.ivb1, 5);
        sViewsWithIds.put(R.id.ivb2, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.expTv2, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LibCommonShowlocationActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 9 entries, placed by the tags of
        // expression views and by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LibCommonShowlocationActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed fields: baseVM.address (0), baseVM.currentDis (1) and the title bar (2).
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.amap.api.maps.MapView) bindings[4]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the expression views.
        this.expTv1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title bar binding to this one, so a rebind it requests runs through this
        // binding.
        setContainedBinding(this.titleLayout);
        this.tvDis.setTag(null);
        setRootTag(root);
        // Comes last, after every field is assigned, so the first pass sees all views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10, since every mask in executeBindings contains that bit. One
     * pass then refreshes all views and re-registers both LiveData observers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The title bar is invalidated as well, so it is fully redrawn in the same pass.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for every variable id except BR.baseVM, telling the caller the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.lib_common.ui.location.LibCommonLocationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which all four masks in executeBindings contain. A new view model therefore
     * refreshes the address, the distance and the title bar, and moves both LiveData
     * registrations.
     */
    @Override
    public void setBaseVM(@Nullable com.lannotix.lib_common.ui.location.LibCommonLocationVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    /**
     * The LiveData observers registered in executeBindings are tied to this owner; the title bar
     * gets the same one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0 address, 1 distance), or 2
     * for the title bar. Returning true makes the framework request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseVMCurrentDis((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets bit 0x1. Example: a new address gives flags 0x1,
     * which matches 0x19 but not 0x1a, so only expTv1 is rewritten.
     */
    private boolean onChangeBaseVMAddress(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches 0x1a but not 0x19, so a distance update rewrites only tvDis.
     */
    private boolean onChangeBaseVMCurrentDis(androidx.lifecycle.MutableLiveData<java.lang.Float> BaseVMCurrentDis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in no mask of executeBindings, so it updates none of these views. It only makes a
     * pass run, and that pass ends by executing the title bar.
     */
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving mid-pass sets fresh
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch below works on the same view model.
        com.lannotix.lib_common.ui.location.LibCommonLocationVM baseVM = mBaseVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMAddress = null;
        java.lang.String baseVMAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> baseVMCurrentDis = null;
        java.lang.Float baseVMCurrentDisGetValue = null;
        // Stays 0f when the distance block is skipped; tvDis is written only when that block runs,
        // so this default never reaches the screen.
        float baseVMCurrentDisGetValueSafeUnbox = 0f;
        java.lang.String tvDisText = null;
        int tvDisVisibility = 0;

        // 0x1b is the union of the address mask 0x19 and the distance mask 0x1a. Both reads are
        // skipped only when bit 0x4 alone is set.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    // read baseVM.address
                    baseVMAddress = baseVM != null ? baseVM.address : null;
                    // Moves the slot 0 observer onto the current LiveData; a null view model
                    // passes null and drops the old observer.
                    updateLiveDataRegistration(0, baseVMAddress);
                    if (baseVMAddress != null) {
                        baseVMAddressGetValue = baseVMAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read baseVM.currentDis
                    baseVMCurrentDis = baseVM != null ? baseVM.currentDis : null;
                    updateLiveDataRegistration(1, baseVMCurrentDis);
                    if (baseVMCurrentDis != null) {
                        baseVMCurrentDisGetValue = baseVMCurrentDis.getValue();
                    }
                    // safeUnbox turns a null Float into 0f, so an unset distance takes the GONE
                    // branch below.
                    baseVMCurrentDisGetValueSafeUnbox = ViewDataBinding.safeUnbox(baseVMCurrentDisGetValue);
                    // read "距离：" + baseVM.currentDis + "米", shown once a route distance is known
                    tvDisText = ("距离：" + baseVMCurrentDisGetValueSafeUnbox) + "米";
                    // Example: a distance of 125.5 gives "距离：125.5米" and VISIBLE. A distance of 0,
                    // a negative value or null gives GONE, though the text is still set.
                    tvDisVisibility = baseVMCurrentDisGetValueSafeUnbox > 0 ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expTv1, baseVMAddressGetValue);
        }
        // 0x18 means a new view model or invalidateAll; LiveData updates alone never reach the
        // title bar.
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleLayout.setBaseVM(baseVM);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDis, tvDisText);
            this.tvDis.setVisibility(tvDisVisibility);
        }
        // Runs after setBaseVM on the title bar, so its pass already sees the new view model.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.address
        flag 1 (0x2L): baseVM.currentDis
        flag 2 (0x4L): titleLayout
        flag 3 (0x8L): baseVM
        flag 4 (0x10L): null
    flag mapping end*/
}

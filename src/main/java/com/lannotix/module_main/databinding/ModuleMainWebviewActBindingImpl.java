/*
 * Binds a web-view screen layout to a MainMainWebVM, keeping three share views' visibility, a file
 * button's enabled state and a favourite icon's tint in step with three LiveData<Boolean> fields
 * of that VM. The constructor maps the inflated views into a 19-slot array, links the included
 * title bar binding and marks everything dirty. setBaseVM and LiveData callbacks (through
 * onFieldChange) set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-registers observers and writes only the views whose
 * bits are set. The VM and the lifecycle owner are also forwarded to the included title bar
 * binding.
 */
package com.lannotix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_main.BR;

public class ModuleMainWebviewActBindingImpl extends ModuleMainWebviewActBinding {

    /**
     * Records that the root (slot 0) includes the title bar layout, whose binding is placed in
     * slot 6 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 7 to 18 for views found by id; slots 1 to 5 appear in neither
     * table, so they are filled from binding tags on the views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {6},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannotix.module_main.R.id.libWebview, 7);
        sViewsWithIds.put(com.lannotix.module_main.R.id.clMain, 8);
        sViewsWithIds.put(com.lannotix.module_main.R.id.progressbar, 9);
        sViewsWithIds.put(com.lannotix.module_main.R.id.shareLayout, 10);
        sViewsWithIds.put(com.lannotix.module_main.R.id.shareCl, 11);
        sViewsWithIds.put(com.lannotix.module_main.R.id.clOperaIv3, 12);
        sViewsWithIds.put(com.lannotix.module_main.R.id.shareLayoutV0, 13);
        sViewsWithIds.put(com.lannotix.module_main.R.id.shareLayoutV1, 14);
        sViewsWithIds.put(com.lannotix.module_main.R.id.clOperaIv5, 15);
        sViewsWithIds.put(com.lannotix.module_main.R.id.clOperaIv4, 16);
        sViewsWithIds.put(com.lannotix.module_main.R.id.clShare, 17);
        sViewsWithIds.put(com.lannotix.module_main.R.id.ivFavorite, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleMainWebviewActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 19-entry array using the include
        // and id tables above, so every slot index read in the private constructor must agree with
        // those tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ModuleMainWebviewActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching localFieldIds 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.webkit.WebView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[3]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these tagged views.
        this.btnShowFile.setTag(null);
        this.clOperaIv1.setTag(null);
        this.clOperaIv2.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareLayoutV2.setTag(null);
        // Links the included title bar binding to this binding as its container.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // The 0x20 bit set here is part of every mask tested in executeBindings, so the first pass
        // writes all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x20 already implies every narrower VM bit.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the included title bar counts too, since executeBindings flushes it
        // through executeBindingsOn.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.baseVM is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_main.main.MainMainWebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.lannotix.module_main.main.MainMainWebVM BaseVM) {
        // Bit 0x10 makes executeBindings re-read all three LiveData fields and pass the new VM on
        // to the title bar.
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same owner, so its LiveData observations follow the same
        // lifecycle as this binding's.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0
        // needShare, 2 hasFile, 3 isStar), with 1 for the title bar; unknown ids return false, and
        // a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMNeedShare((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
            case 2 :
                return onChangeBaseVMHasFile((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeBaseVMIsStar((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMNeedShare(androidx.lifecycle.MutableLiveData<Boolean> BaseVMNeedShare, int fieldId) {
        // Only a whole-object change (BR._all) marks needShare dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        // Bit 0x2 is tested by no mask in executeBindings, so a title-bar-only change just
        // triggers a pass that flushes the included binding via executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMHasFile(androidx.lifecycle.MutableLiveData<Boolean> BaseVMHasFile, int fieldId) {
        // Bit 0x4 selects the hasFile section and the btnShowFile write in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMIsStar(androidx.lifecycle.MutableLiveData<Boolean> BaseVMIsStar, int fieldId) {
        // Bit 0x8 selects the isStar section and the clOperaIv2 tint write in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<Boolean> baseVMNeedShare = null;
        java.lang.Boolean baseVMNeedShareGetValue = null;
        int baseVMNeedShareViewVISIBLEViewGONE = 0;
        int clOperaIv2TintColor = 0;
        java.lang.Boolean baseVMHasFileGetValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> baseVMHasFile = null;
        java.lang.Boolean baseVMIsStarGetValue = null;
        boolean baseVMNeedShareGetValueInt0 = false;
        boolean baseVMHasFileGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<Boolean> baseVMIsStar = null;
        boolean baseVMIsStarGetValueInt0 = false;
        com.lannotix.module_main.main.MainMainWebVM baseVM = mBaseVM;

        // 0x3d combines 0x1, 0x4, 0x8, 0x10 and 0x20 and leaves out only 0x2. Each inner mask is
        // one field's bit plus 0x10 and 0x20: with dirtyFlags 0x8 (isStar changed), 0x38 matches
        // but 0x31 and 0x34 do not, so only the icon tint is recomputed.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.needShare
                        baseVMNeedShare = baseVM.needShare;
                    }
                    // Re-points local field 0 at whatever needShare LiveData the current VM holds;
                    // with a null VM this passes null and drops the earlier observation.
                    updateLiveDataRegistration(0, baseVMNeedShare);


                    // A null VM, LiveData or value stays null, and safeUnbox turns null into
                    // false, so the three share views get View.GONE.
                    if (baseVMNeedShare != null) {
                        // read baseVM.needShare.getValue()
                        baseVMNeedShareGetValue = baseVMNeedShare.getValue();
                    }


                    // read safeUnbox(baseVM.needShare.getValue())
                    baseVMNeedShareGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(baseVMNeedShareGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(baseVMNeedShareGetValueInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(baseVM.needShare.getValue()) ? View.VISIBLE : View.GONE
                    baseVMNeedShareViewVISIBLEViewGONE = ((baseVMNeedShareGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.hasFile
                        baseVMHasFile = baseVM.hasFile;
                    }
                    // Local field 2 follows the current VM's hasFile in the same way.
                    updateLiveDataRegistration(2, baseVMHasFile);


                    // A missing or null hasFile value unboxes to false, which disables
                    // btnShowFile.
                    if (baseVMHasFile != null) {
                        // read baseVM.hasFile.getValue()
                        baseVMHasFileGetValue = baseVMHasFile.getValue();
                    }


                    // read safeUnbox(baseVM.hasFile.getValue())
                    baseVMHasFileGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(baseVMHasFileGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (baseVM != null) {
                        // read baseVM.isStar
                        baseVMIsStar = baseVM.isStar;
                    }
                    // Local field 3 follows the current VM's isStar in the same way.
                    updateLiveDataRegistration(3, baseVMIsStar);


                    // isStar true selects lib_common_theme_job as the tint, while false or null
                    // selects lib_common_font_gray; either colour is resolved through clOperaIv2's
                    // resources.
                    if (baseVMIsStar != null) {
                        // read baseVM.isStar.getValue()
                        baseVMIsStarGetValue = baseVMIsStar.getValue();
                    }


                    // read safeUnbox(baseVM.isStar.getValue())
                    baseVMIsStarGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(baseVMIsStarGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(baseVMIsStarGetValueInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }



                    // read safeUnbox(baseVM.isStar.getValue()) ? com.lannotix.module_main.R.color.lib_common_theme_job: com.lannotix.module_main.R.color.lib_common_font_gray
                    clOperaIv2TintColor = ((baseVMIsStarGetValueInt0) ? (getColorFromResource(clOperaIv2, com.lannotix.module_main.R.color.lib_common_theme_job)) : (getColorFromResource(clOperaIv2, com.lannotix.module_main.R.color.lib_common_font_gray)));
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Written only when hasFile, the VM or a full invalidation is dirty.
            this.btnShowFile.setEnabled(baseVMHasFileGetValueInt0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // One computed visibility feeds all three views, so they always show or hide together.
            this.clOperaIv1.setVisibility(baseVMNeedShareViewVISIBLEViewGONE);
            this.ivShare.setVisibility(baseVMNeedShareViewVISIBLEViewGONE);
            this.shareLayoutV2.setVisibility(baseVMNeedShareViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // setImageTintList exists only from API 21, so on older devices the favourite tint
                // is not applied.
                this.clOperaIv2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(clOperaIv2TintColor));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The title bar gets the VM only when the VM was replaced or everything was
            // invalidated.
            this.titleLayout.setBaseVM(baseVM);
        }
        // Runs on every pass, so pending bindings in the included title bar, including those
        // flagged only by bit 0x2, are executed with this binding's.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

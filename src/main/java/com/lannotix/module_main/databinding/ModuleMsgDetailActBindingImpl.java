/*
 * Binds a message-detail screen's views to a ModuleMsgDetailVM, whose six LiveData fields drive
 * several parts of the screen: the title bar's text, listener and visibility, the header text in
 * tv1, the visibility of btnGoRead and newsFault, and six text fields filled from one
 * WbMessageBean. Updates happen in two phases. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, re-registers observers and reads values for each dirty group, then pushes only
 * those groups to the views. Bits 0x40 (new view model) and 0x80 (full invalidation) are part of
 * every group mask, so either one refreshes everything.
 */
package com.lannotix.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotix.module_main.BR;
import com.lannotix.module_main.R;

public class ModuleMsgDetailActBindingImpl extends ModuleMsgDetailActBinding  {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view reached only by its id to its slot in the bindings array, here slots 11
        // to 20. Slots 0 to 10 hold the root and the views that carry expressions, which
        // mapBindings finds through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 11);
        sViewsWithIds.put(R.id.cl1, 12);
        sViewsWithIds.put(R.id.tv11, 13);
        sViewsWithIds.put(R.id.tv21, 14);
        sViewsWithIds.put(R.id.tv31, 15);
        sViewsWithIds.put(R.id.tv41, 16);
        sViewsWithIds.put(R.id.tv51, 17);
        sViewsWithIds.put(R.id.cl2, 18);
        sViewsWithIds.put(R.id.btnleft, 19);
        sViewsWithIds.put(R.id.btnRight, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects all 21 views into one array in a single walk of the hierarchy, then hands that
     * array to the private constructor.
     */
    public ModuleMsgDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ModuleMsgDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding can observe, matching local field ids
        // 0 to 5 in onFieldChange. The array entries must follow the superclass constructor's
        // parameter order, and each cast throws ClassCastException if the layout holds another
        // view type at that slot.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags that marked these views for mapBindings frees them for other use. The
        // root gets its own tag from setRootTag, so the binding can be looked up from the root
        // view later.
        this.btnGoRead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsFault.setTag(null);
        this.titlebar.setTag(null);
        this.tv1.setTag(null);
        this.tv12.setTag(null);
        this.tv22.setTag(null);
        this.tv32.setTag(null);
        this.tv42.setTag(null);
        this.tv52.setTag(null);
        this.tv62.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every group mask tested in executeBindings (e.g. 0x80 & 0xc4 != 0),
                // so the next pass recomputes and applies every group. Assigning instead of OR-ing
                // drops bits already queued, but those groups are covered anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is queued but has not run yet; executeBindings zeroes
            // the field at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the baseVM variable is known here. Any other id returns false and changes nothing,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_main.msg.detail.ModuleMsgDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseVM(@Nullable com.lannotix.module_main.msg.detail.ModuleMsgDetailVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // 0x40 sits in every group mask, so the next pass re-reads all six LiveData fields
            // from the new view model and moves each observer to them. With null, every
            // registration is dropped, texts become null and visibilities fall back to their
            // defaults.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own baseVM property; the views themselves change
        // only when the rebind requested next runs.
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // slot n sets dirty bit 1 << n. Slots outside 0 to 5 return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseVMMTitleBarListener((androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener>) object, fieldId);
            case 2 :
                return onChangeBaseVMMsgMD((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.message.WbMessageBean>) object, fieldId);
            case 3 :
                return onChangeBaseVMTitleType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBaseVMShowBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBaseVMHiddenTitleBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVMTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMTitleName, int fieldId) {
        // LiveData changes arrive with BR._all as the field id. Only that id marks the title-name
        // group dirty and returns true, which makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMMTitleBarListener(androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener> BaseVMMTitleBarListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * One changed WbMessageBean marks the whole message group dirty, so all six text fields and
     * the read button's visibility refresh together.
     */
    private boolean onChangeBaseVMMsgMD(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.message.WbMessageBean> BaseVMMsgMD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMTitleType(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMTitleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMShowBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the title bar's visibility.
     */
    private boolean onChangeBaseVMHiddenTitleBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMHiddenTitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the same lock as the setters means a change
        // arriving mid-pass sets fresh bits and queues another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseVMTitleNameGet = null;
        java.lang.String sendName = null;
        java.lang.String noticeType = null;
        int btnGoReadVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMShowBtn = null;
        java.lang.String notiTime = null;
        java.lang.String baseVMTitleTypeGet = null;
        int newsFaultVISIBLEViewGONE = 0;
        java.lang.Boolean baseVMShowBtnGet = null;
        com.lannotix.api.entity.WbBaseBean noticGroup = null;
        androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener> baseVMMTitleBarListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMTitleType = null;
        com.lannotix.api.entity.message.WbMessageBean baseVMMsgMDGet = null;
        com.lannotix.api.entity.WbBaseBean noticType = null;
        int titlebarVISIBLEViewGONE = 0;
        com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener baseVMMTitleBarListenerGet = null;
        java.lang.String readTime = null;
        long noticGroupGetCode = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMTitleName = null;
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.message.WbMessageBean> baseVMMsgMD = null;
        // Read once into a local, so the whole pass works against one view model even if setBaseVM
        // runs meanwhile.
        com.lannotix.module_main.msg.detail.ModuleMsgDetailVM baseVM = mBaseVM;
        java.lang.String receiveName = null;
        java.lang.String content = null;
        boolean baseVMShowBtnGetJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMHiddenTitleBar = null;
        java.lang.Boolean baseVMHiddenTitleBarGet = null;
        boolean baseVMHiddenTitleBarGetJavaLangBooleanFalse = false;

        // 0xff covers bits 0 to 7, the only ones set from outside this method; higher bits are set
        // only further down.
        if ((dirtyFlags & 0xffL) != 0) {


                // With no view model every LiveData reference stays null. The registrations below
                // are then cleared, and the views get null texts, a group code of 0 and false
                // flags.
                if (baseVM != null) {
                    // read baseVM.titleName
                    baseVMTitleName = baseVM.titleName;
                    // read baseVM.mTitleBarListener
                    baseVMMTitleBarListener = baseVM.mTitleBarListener;
                    // read baseVM.msgMD
                    baseVMMsgMD = baseVM.msgMD;
                    // read baseVM.titleType
                    baseVMTitleType = baseVM.titleType;
                    // read baseVM.showBtn
                    baseVMShowBtn = baseVM.showBtn;
                    // read baseVM.hiddenTitleBar
                    baseVMHiddenTitleBar = baseVM.hiddenTitleBar;
                }


                // 0xc1 is the title-name bit 0x1 plus 0x40 and 0x80. Every group mask below
                // follows the same pattern: its own bit plus 0xc0.
                if ((dirtyFlags & 0xc1L) != 0) {
                        // Moves the slot-0 observer to the current LiveData, or removes it when
                        // null, so a replaced view model's LiveData no longer triggers this
                        // binding.
                        updateLiveDataRegistration(0, baseVMTitleName);

                        if (baseVMTitleName != null) {
                            // read baseVM.titleName.get()
                            baseVMTitleNameGet = baseVMTitleName.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        updateLiveDataRegistration(1, baseVMMTitleBarListener);

                        if (baseVMMTitleBarListener != null) {
                            // read baseVM.mTitleBarListener.get()
                            baseVMMTitleBarListenerGet = baseVMMTitleBarListener.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        updateLiveDataRegistration(2, baseVMMsgMD);

                        if (baseVMMsgMD != null) {
                            // read baseVM.msgMD.get()
                            baseVMMsgMDGet = baseVMMsgMD.getValue();
                        }


                        // A LiveData holding null leaves every message text null and the group
                        // code at 0.
                        if (baseVMMsgMDGet != null) {
                            // read baseVM.msgMD.get().noticGroup
                            noticGroup = baseVMMsgMDGet.noticGroup;
                            // read baseVM.msgMD.get().getNotiTime()
                            notiTime = baseVMMsgMDGet.getNotiTime();
                            // read baseVM.msgMD.get().noticType
                            noticType = baseVMMsgMDGet.noticType;
                            // read baseVM.msgMD.get().receiveName
                            receiveName = baseVMMsgMDGet.receiveName;
                            // read baseVM.msgMD.get().getReadTime()
                            readTime = baseVMMsgMDGet.getReadTime();
                            // read baseVM.msgMD.get().content
                            content = baseVMMsgMDGet.content;
                            // read baseVM.msgMD.get().sendName
                            sendName = baseVMMsgMDGet.sendName;
                        }


                        // The code stays 0 when noticGroup is absent, so such a message hides
                        // btnGoRead: only a code of exactly 3 gives View.VISIBLE, while 0 or 1
                        // gives View.GONE.
                        if (noticGroup != null) {
                            // read baseVM.msgMD.get().noticGroup.code
                            noticGroupGetCode = noticGroup.code;
                        }
                        // tv12 later shows the name returned by noticType, not the type object
                        // itself, and stays null without a type.
                        if (noticType != null) {
                            // read baseVM.msgMD.get().noticType.getName()
                            noticeType = noticType.getName();
                        }


                    if((dirtyFlags & 0xc4L) != 0) {
                        if(noticGroupGetCode == 3L) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read (noticGroup.code == 3) ? (View.VISIBLE) : (View.GONE)
                    btnGoReadVISIBLEViewGONE = ((noticGroupGetCode == 3L)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // The title type string goes to tv1 unchanged.
                if ((dirtyFlags & 0xc8L) != 0) {
                        updateLiveDataRegistration(3, baseVMTitleType);

                        if (baseVMTitleType != null) {
                            // read baseVM.titleType.get()
                            baseVMTitleTypeGet = baseVMTitleType.getValue();
                        }
                }
                // safeUnbox turns a null Boolean into false, so an unset showBtn hides newsFault:
                // null → false → View.GONE, while true → View.VISIBLE.
                if ((dirtyFlags & 0xd0L) != 0) {
                        updateLiveDataRegistration(4, baseVMShowBtn);

                        if (baseVMShowBtn != null) {
                            // read baseVM.showBtn.get()
                            baseVMShowBtnGet = baseVMShowBtn.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showBtn.get())
                    baseVMShowBtnGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(baseVMShowBtnGet);


                    if((dirtyFlags & 0xd0L) != 0) {
                        if(baseVMShowBtnGetJavaLangBooleanFalse) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showBtn.get())) ? (View.VISIBLE) : (View.GONE)
                    newsFaultVISIBLEViewGONE = (baseVMShowBtnGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // The mapping is inverted here: hiddenTitleBar true gives View.GONE, and false or
                // null gives View.VISIBLE, so the title bar shows unless explicitly hidden.
                if ((dirtyFlags & 0xe0L) != 0) {
                        updateLiveDataRegistration(5, baseVMHiddenTitleBar);

                        if (baseVMHiddenTitleBar != null) {
                            // read baseVM.hiddenTitleBar.get()
                            baseVMHiddenTitleBarGet = baseVMHiddenTitleBar.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.hiddenTitleBar.get())
                    baseVMHiddenTitleBarGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(baseVMHiddenTitleBarGet);


                    if((dirtyFlags & 0xe0L) != 0) {
                        if(baseVMHiddenTitleBarGetJavaLangBooleanFalse) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(baseVM.hiddenTitleBar.get())) ? (View.GONE) : (View.VISIBLE)
                    titlebarVISIBLEViewGONE = (baseVMHiddenTitleBarGetJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // Each apply block uses the same mask as the block that computed its values, so it
            // never writes the default locals of a group skipped above. Change both masks
            // together.
            this.btnGoRead.setVisibility(btnGoReadVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv12, noticeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv22, sendName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv32, notiTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv42, receiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv52, readTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv62, content);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.newsFault.setVisibility(newsFaultVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The title bar gets its listener, visibility and center text from three separate
            // groups, so changing one does not reapply the other two.
            com.lannotix.lib_common.viewadapter.CommonTitleBarAdapter.bindErr(this.titlebar, baseVMMTitleBarListenerGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.titlebar.setVisibility(titlebarVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // centerText receives null when the view model or its titleName value is absent.
            com.lannotix.lib_common.viewadapter.CommonTitleBarAdapter.centerText(this.titlebar, baseVMTitleNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, baseVMTitleTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.titleName
        flag 1 (0x2L): baseVM.mTitleBarListener
        flag 2 (0x4L): baseVM.msgMD
        flag 3 (0x8L): baseVM.titleType
        flag 4 (0x10L): baseVM.showBtn
        flag 5 (0x20L): baseVM.hiddenTitleBar
        flag 6 (0x40L): baseVM
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(baseVM.hiddenTitleBar.get()) ? View.GONE : View.VISIBLE (false)
        flag 9 (0x200L): safeUnbox(baseVM.hiddenTitleBar.get()) ? View.GONE : View.VISIBLE (true)
        flag 10 (0x400L): noticGroup.code == 3 ? View.VISIBLE : View.GONE (false)
        flag 11 (0x800L): noticGroup.code == 3 ? View.VISIBLE : View.GONE (true)
        flag 12 (0x1000L): safeUnbox(baseVM.showBtn.get()) ? View.VISIBLE : View.GONE (false)
        flag 13 (0x2000L): safeUnbox(baseVM.showBtn.get()) ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}

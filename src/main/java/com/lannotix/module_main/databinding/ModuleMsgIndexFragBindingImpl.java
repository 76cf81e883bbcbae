/*
 * Connects the message index fragment layout to a BaseViewModel. It maps the inflated views once,
 * then keeps a dirty bit mask that the setter and LiveData callbacks set and that executeBindings
 * consumes. Two LiveData fields of the model are observed, each in its own local slot: the title
 * text (0) and the title bar listener (1). A change in either marks only its own bit, so the next
 * pass rewrites just the matching part of the title bar. All mask access is synchronized on the
 * instance, and the view updates happen in executeBindings after requestRebind.
 */
package com.lannotix.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.module_main.BR;
import com.lannotix.module_main.R;

public class ModuleMsgIndexFragBindingImpl extends ModuleMsgIndexFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl2, 4);
    sViewsWithIds.put(R.id.cl33, 5);
    sViewsWithIds.put(R.id.toolbarTv1, 6);
    sViewsWithIds.put(R.id.iv1, 7);
    sViewsWithIds.put(R.id.tv0, 8);
    sViewsWithIds.put(R.id.iv2, 9);
    sViewsWithIds.put(R.id.tv1, 10);
    sViewsWithIds.put(R.id.msgSysRecy, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView2;
  /**
   * Set only when a view exists at slot 3 of the inflated tree; otherwise it stays null.
   */
  @Nullable
  private final com.lannotix.module_main.databinding.ModuleMainSpMsgNewHeadviewBinding mboundView21;

  /**
   * Starts with every bit set, so the object counts as dirty until the constructor's invalidateAll
   * narrows the mask to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ModuleMsgIndexFragBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the size of the bindings array, covering slots 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ModuleMsgIndexFragBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable local fields, matching the two LiveData slots handled in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    // Clears the tag used to locate this view so it no longer carries binding metadata.
    this.mboundView2.setTag(null);
    this.mboundView21 = bindings[3] != null ? com.lannotix.module_main.databinding.ModuleMainSpMsgNewHeadviewBinding.bind((android.view.View) bindings[3]) : null;
    this.refreshLayout.setTag(null);
    this.titleLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the catch-all bit; it falls inside both the 0xd and 0xe masks, so the next pass
        // refreshes both the title text and the listener.
        mDirtyFlags = 0x8L;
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
    if (BR.baseVM == variableId) {
      setBaseVM((com.lannotix.lib_common.vm.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBaseVM(@Nullable BaseViewModel BaseVM) {
    this.mBaseVM = BaseVM;
    synchronized(this) {
      // 0x4 marks the model itself; both LiveData reads depend on it, so a new model re-registers
      // both observers on the next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.baseVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBaseVMTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeBaseVMMTitleBarListener((androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBaseVMTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMTitleName, int fieldId) {
    // Only whole-object change notices count; any other field id is ignored and reported as not
    // handled.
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

  @SuppressWarnings("unchecked")
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under the lock, so bits set by a change that arrives during the
      // view updates survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String baseVMTitleNameGetValue = null;
    com.lannotix.lib_common.vm.BaseViewModel baseVM = mBaseVM;
    androidx.lifecycle.MutableLiveData<java.lang.String> baseVMTitleName = null;
    androidx.lifecycle.MutableLiveData<com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener> baseVMMTitleBarListener = null;
    com.wuhenzhizao.titlebar.widget.CommonTitleBar.OnTitleBarListener baseVMMTitleBarListenerGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd combines titleName (0x1), baseVM (0x4) and invalidate (0x8); a titleName change alone
      // gives 0x1, which enters this block but skips the 0xe block, so only centerText runs.
      if ((dirtyFlags & 0xdL) != 0) {

        if (baseVM != null) {
          // read baseVM.titleName
          baseVMTitleName = baseVM.titleName;
        }
        // Called even with null, which moves slot 0 off any previously observed LiveData when the
        // model or its field is gone.
        updateLiveDataRegistration(0, baseVMTitleName);


        if (baseVMTitleName != null) {
          // read baseVM.titleName.getValue()
          baseVMTitleNameGetValue = baseVMTitleName.getValue();
        }
      }
      // 0xe combines mTitleBarListener (0x2), baseVM (0x4) and invalidate (0x8).
      if ((dirtyFlags & 0xeL) != 0) {

        if (baseVM != null) {
          // read baseVM.mTitleBarListener
          baseVMMTitleBarListener = baseVM.mTitleBarListener;
        }
        updateLiveDataRegistration(1, baseVMMTitleBarListener);


        if (baseVMMTitleBarListener != null) {
          // read baseVM.mTitleBarListener.getValue()
          baseVMMTitleBarListenerGetValue = baseVMMTitleBarListener.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // When the model or its LiveData is absent, null is passed on as the listener.
      com.lannotix.lib_common.viewadapter.CommonTitleBarAdapter.bindErr(this.titleLayout, baseVMMTitleBarListenerGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      com.lannotix.lib_common.viewadapter.CommonTitleBarAdapter.centerText(this.titleLayout, baseVMTitleNameGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): baseVM.titleName
      flag 1 (0x2L): baseVM.mTitleBarListener
      flag 2 (0x4L): baseVM
      flag 3 (0x8L): null
    flag mapping end*/
}

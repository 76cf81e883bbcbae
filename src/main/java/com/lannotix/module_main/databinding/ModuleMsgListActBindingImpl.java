/*
 * Connects the message list screen to a ModuleMsgListVM and to an included common title bar
 * binding. The model's isAllMsg LiveData picks the text of tv1, while the model itself is handed
 * down to the title bar. Parent and child keep separate dirty masks. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each cascade to the child, so the pair
 * behaves as one. Dirty bits are set under the instance lock by setBaseVM and the LiveData
 * callback, then consumed in executeBindings, which applies the parent's updates before running
 * the child's.
 */
package com.lannotix.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lannotix.module_main.BR;
import com.lannotix.module_main.R;
import com.lannotix.module_main.msg.detail.ModuleMsgListVM;

public class ModuleMsgListActBindingImpl extends ModuleMsgListActBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 5 matches the bindings array size; the include sits under slot 1, the ConstraintLayout, and
    // its binding is stored in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {3},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.msgListRecy, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView1;

  private long mDirtyFlags = -1L;

  public ModuleMsgListActBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ModuleMsgListActBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.refreshLayout.setTag(null);
    // Registers the title bar as a child binding so it is driven from this one.
    setContainedBinding(this.titleLayout);
    this.tv1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone falls inside both the 0xc and 0xd masks, so the title bar model and the tv1
        // text are both refreshed.
        mDirtyFlags = 0x8L;
    }
    // Invalidates the child as well, so a full refresh also rewrites the title bar's own values.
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
    // A pending update in the child counts as pending here even when the parent mask is clear.
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.baseVM == variableId) {
      setBaseVM((com.lannotix.module_main.msg.detail.ModuleMsgListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBaseVM(@Nullable ModuleMsgListVM BaseVM) {
    this.mBaseVM = BaseVM;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.baseVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the title bar the same owner, which its own LiveData bindings need in order to
    // observe.
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBaseVMIsAllMsg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        // Slot 1 belongs to the title bar binding; its bit 0x2 lies outside both masks tested in
        // executeBindings, so the child is updated through executeBindingsOn.
        return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBaseVMIsAllMsg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMIsAllMsg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMIsAllMsg = null;
    java.lang.Boolean baseVMIsAllMsgGetValue = null;
    boolean baseVMIsAllMsgGetValueViewDataBindingSafeUnboxBaseVMIsAllMsgGetValue = false;
    java.lang.String baseVMIsAllMsgGetValueBooleanTru23926 = null;
    com.lannotix.module_main.msg.detail.ModuleMsgListVM baseVM = mBaseVM;

    // 0xd combines isAllMsg (0x1), baseVM (0x4) and invalidate (0x8).
    if ((dirtyFlags & 0xdL) != 0) {



        if (baseVM != null) {
          // read baseVM.isAllMsg
          baseVMIsAllMsg = baseVM.isAllMsg;
        }
        // Passing null when the model or field is missing detaches slot 0 from whatever LiveData
        // it observed before.
        updateLiveDataRegistration(0, baseVMIsAllMsg);


        // safeUnbox below turns a null value into false, so an empty LiveData shows the same label
        // as an explicit false.
        if (baseVMIsAllMsg != null) {
          // read baseVM.isAllMsg.getValue()
          baseVMIsAllMsgGetValue = baseVMIsAllMsg.getValue();
        }


        // read ViewDataBinding.safeUnbox(baseVM.isAllMsg.getValue())
        baseVMIsAllMsgGetValueViewDataBindingSafeUnboxBaseVMIsAllMsgGetValue = ViewDataBinding.safeUnbox(baseVMIsAllMsgGetValue);
      // Marks in the local copy which branch was chosen: 0x20 when the value is true, 0x10 when it
      // is false or null.
      if((dirtyFlags & 0xdL) != 0) {
        if(baseVMIsAllMsgGetValueViewDataBindingSafeUnboxBaseVMIsAllMsgGetValue) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


        // read (ViewDataBinding.safeUnbox(baseVM.isAllMsg.getValue())) ? ("\u4ec5\u67e5\u770b\u672a\u8bfb\u6d88\u606f") : ("\u67e5\u770b\u5168\u90e8\u6d88\u606f")
        baseVMIsAllMsgGetValueBooleanTru23926 = ((baseVMIsAllMsgGetValueViewDataBindingSafeUnboxBaseVMIsAllMsgGetValue) ? ("仅查看未读消息") : ("查看全部消息"));
    }
    // 0xc combines baseVM (0x4) and invalidate (0x8): a new model or a full refresh hands the
    // model to the title bar, while an isAllMsg change (0x1) alone does not.
    if ((dirtyFlags & 0xcL) != 0) {

      this.titleLayout.setBaseVM(baseVM);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, baseVMIsAllMsgGetValueBooleanTru23926);
    }
    // Runs last so the child sees the model set above in the same pass.
    executeBindingsOn(titleLayout);
  }
  /* flag mapping
      flag 0 (0x1L): baseVM.isAllMsg
      flag 1 (0x2L): titleLayout
      flag 2 (0x4L): baseVM
      flag 3 (0x8L): null
      flag 4 (0x10L): ViewDataBinding.safeUnbox(baseVM.isAllMsg.getValue())
      flag 5 (0x20L): ViewDataBinding.safeUnbox(baseVM.isAllMsg.getValue())
    flag mapping end*/
}

/*
 * Fills a message-group list row from one WbMessageBeanImpl and its entry noticLog. tv1 gets the
 * group name, tv2 the unread text shown only while unRead is above zero, tv3 the entry time, and
 * tv4 its content, or a fixed empty-list string when there is no entry. setModel and invalidateAll
 * raise bits in mDirtyFlags under the object lock and request a rebind. executeBindings takes and
 * clears them and, if either low bit is set, recomputes every value and writes all four text
 * views.
 */
package com.lannotix.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.message.WbMessageBeanImpl;
import com.lannotix.module_main.BR;
import com.lannotix.module_main.R;

public class ModuleMsgSysListItemBindingImpl extends ModuleMsgSysListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv0, 5);
    // iv0 and vv0 have ids but no expressions, so they take slots 5 and 6, after the root at 0 and
    // tv1 to tv4 at 1 to 4.
    sViewsWithIds.put(R.id.vv0, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ModuleMsgSysListItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root, four bound text views, iv0 and vv0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ModuleMsgSysListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv1.setTag(null);
    this.tv2.setTag(null);
    this.tv3.setTag(null);
    this.tv4.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 test in executeBindings, so all four text views are rewritten.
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
    if (BR.model == variableId) {
      setModel((com.lannotix.api.entity.message.WbMessageBeanImpl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable WbMessageBeanImpl Model) {
    // Stored before the locked flag update, so a pass that sees the flag also reads this model.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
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
      // Reads and clears the flags in one step; a setModel during the pass raises new bits and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so every value below comes from the same model even if setModel runs
    // meanwhile.
    com.lannotix.api.entity.message.WbMessageBeanImpl model = mModel;
    com.lannotix.api.entity.WbBaseBean modelNoticGroup = null;
    java.lang.String modelNoticGroupGetName = null;
    java.lang.String modelGetRealUnRead = null;
    int modelUnRead = 0;
    boolean modelUnReadInt0 = false;
    int modelUnReadInt0ViewVISIBLEViewGONE = 0;
    com.lannotix.api.entity.message.WbMessageBean modelNoticLog = null;
    boolean modelNoticLogJavaLangObjectNull = false;
    java.lang.String modelNoticLogGetNotiTime = null;
    java.lang.String modelNoticLogContent = null;
    java.lang.String modelNoticLogJavaLangObjectNullModelNoticLogContentTv4EmptyText = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves unRead at 0 and noticLog null, so tv2 is hidden and tv4 falls back
        // to the empty-list string.
        if (model != null) {
          // read model.noticGroup
          modelNoticGroup = model.noticGroup;
          // read model.getRealUnRead()
          modelGetRealUnRead = model.getRealUnRead();
          // read model.unRead
          modelUnRead = model.unRead;
          // read model.noticLog
          modelNoticLog = model.noticLog;
        }


        // read model.unRead > 0
        modelUnReadInt0 = (modelUnRead) > (0);
        // read model.noticLog != null
        modelNoticLogJavaLangObjectNull = (modelNoticLog) != (null);
      if((dirtyFlags & 0x3L) != 0) {
        if(modelUnReadInt0) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(modelNoticLogJavaLangObjectNull) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
        // A null noticGroup leaves the text for tv1 null.
        if (modelNoticGroup != null) {
          // read model.noticGroup.getName()
          modelNoticGroupGetName = modelNoticGroup.getName();
        }
        // With no noticLog, the time and content stay null, and tv3 is then written with null.
        if (modelNoticLog != null) {
          // read model.noticLog.getNotiTime()
          modelNoticLogGetNotiTime = modelNoticLog.getNotiTime();
          // read model.noticLog.content
          modelNoticLogContent = modelNoticLog.content;
        }


        // read model.unRead > 0 ? View.VISIBLE : View.GONE
        modelUnReadInt0ViewVISIBLEViewGONE = ((modelUnReadInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read model.noticLog != null ? model.noticLog.content : @string/module_msg_sys_list_empty
        modelNoticLogJavaLangObjectNullModelNoticLogContentTv4EmptyText = ((modelNoticLogJavaLangObjectNull) ? (modelNoticLogContent) : (tv4.getResources().getString(R.string.module_msg_sys_list_empty)));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, modelNoticGroupGetName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, modelGetRealUnRead);
      // Example: unRead 2 shows tv2; unRead 0 or below hides it with View.GONE while its text is
      // still set.
      this.tv2.setVisibility(modelUnReadInt0ViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, modelNoticLogGetNotiTime);
      // The fallback string is chosen only when noticLog itself is null; a noticLog whose content
      // is null passes null to tv4, not the fallback.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, modelNoticLogJavaLangObjectNullModelNoticLogContentTv4EmptyText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): model.unRead > 0 ? View.VISIBLE : View.GONE
      flag 3 (0x8L): model.unRead > 0 ? View.VISIBLE : View.GONE
      flag 4 (0x10L): model.noticLog != null ? model.noticLog.content : @string/module_msg_sys_list_empty
      flag 5 (0x20L): model.noticLog != null ? model.noticLog.content : @string/module_msg_sys_list_empty
    flag mapping end*/
}

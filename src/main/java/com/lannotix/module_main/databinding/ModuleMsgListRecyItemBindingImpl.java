/*
 * Fills a message row from one WbMessageBean: tv1 gets the name of noticType, tv2 getNotiTime(),
 * tv3 content, and iv0 is hidden once isRead is true. setModel and invalidateAll raise bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears them
 * and, if either low bit is set, recomputes all four values and writes them. cl1 is only looked up
 * by id and never written.
 */
package com.lannotix.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.message.WbMessageBean;
import com.lannotix.module_main.BR;
import com.lannotix.module_main.R;

public class ModuleMsgListRecyItemBindingImpl extends ModuleMsgListRecyItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // cl1 has an id but no expression, so it gets slot 5, after the root at 0 and the four bound
    // views at 1 to 4.
    sViewsWithIds.put(R.id.cl1, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ModuleMsgListRecyItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ModuleMsgListRecyItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: tv1 is slot 1, iv0 slot 2, tv2 slot 3, tv3 slot 4 and
    // cl1 slot 5.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.iv0.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv1.setTag(null);
    this.tv2.setTag(null);
    this.tv3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 test in executeBindings, so every view is rewritten.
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
      setModel((com.lannotix.api.entity.message.WbMessageBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable WbMessageBean Model) {
    // The model is stored before the flag is raised under the lock that executeBindings also
    // takes, so a pass that sees the flag also reads this model.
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
    // Reads and clears the flags in one step; changes made during the pass raise new bits and
    // trigger another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelContent = null;
    boolean modelIsRead = false;
    com.lannotix.api.entity.message.WbMessageBean model = mModel;
    java.lang.String modelNotiTime = null;
    int ivandroidVisibilityGoneTo = 0;
    java.lang.String modelNoticTypeGetName = null;
    com.lannotix.api.entity.WbBaseBean modelNoticType = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.getNotiTime()
          modelNotiTime = model.getNotiTime();
          // read model.content
          modelContent = model.content;
          // read model.noticType
          modelNoticType = model.noticType;
          // read model.isRead
          modelIsRead = model.isRead;
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(modelIsRead) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // A null model leaves isRead false, so iv0 stays VISIBLE; for example, isRead true gives
      // View.GONE and the icon is hidden.
      ivandroidVisibilityGoneTo = ((modelIsRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // A null noticType, or a null model, leaves the text for tv1 null.
        if (modelNoticType != null) {
          // read model.noticType.getName()
          modelNoticTypeGetName = modelNoticType.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.iv0.setVisibility(ivandroidVisibilityGoneTo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, modelNoticTypeGetName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, modelNotiTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, modelContent);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): model.isRead ? View.GONE : View.VISIBLE
      flag 3 (0x8L): model.isRead ? View.GONE : View.VISIBLE
    flag mapping end*/
}

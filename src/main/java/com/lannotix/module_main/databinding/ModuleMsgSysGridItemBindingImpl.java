/*
 * Fills a message-group grid cell from one WbMessageBeanImpl: tv1 gets the name of noticGroup, and
 * tv2 gets getRealUnRead() and is shown only while unRead is above zero. setModel and
 * invalidateAll raise bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears them and, if either low bit is set, recomputes the values and
 * writes both views. iv0 is found by id only and never written here.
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

public class ModuleMsgSysGridItemBindingImpl extends ModuleMsgSysGridItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iv0 has an id but no expression, so it takes slot 3, after the root at 0 and tv1 and tv2 at
    // 1 and 2.
    sViewsWithIds.put(R.id.iv0, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ModuleMsgSysGridItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root, the two bound text views and iv0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ModuleMsgSysGridItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv1.setTag(null);
    this.tv2.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone meets the 0x3 test in executeBindings, so both views are rewritten.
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
    // Stored before the locked flag update, so a pass that sees the flag reads this model.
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
      // Reads and clears the flags in one locked step; a setModel during the pass raises new bits
      // and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lannotix.api.entity.message.WbMessageBeanImpl model = mModel;
    com.lannotix.api.entity.WbBaseBean modelNoticGroup = null;
    java.lang.String modelNoticGroupGetName = null;
    java.lang.String modelGetRealUnRead = null;
    int modelUnRead = 0;
    boolean modelUnReadInt0 = false;
    int modelUnReadInt0ViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model keeps unRead at 0 and both strings null, so tv2 ends up GONE.
        if (model != null) {
          // read model.noticGroup
          modelNoticGroup = model.noticGroup;
          // read model.getRealUnRead()
          modelGetRealUnRead = model.getRealUnRead();
          // read model.unRead
          modelUnRead = model.unRead;
        }


        // read model.unRead > 0
        modelUnReadInt0 = (modelUnRead) > (0);
      if((dirtyFlags & 0x3L) != 0) {
        if(modelUnReadInt0) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        // A null noticGroup leaves the text for tv1 null.
        if (modelNoticGroup != null) {
          // read model.noticGroup.getName()
          modelNoticGroupGetName = modelNoticGroup.getName();
        }


        // read model.unRead > 0 ? View.VISIBLE : View.GONE
        modelUnReadInt0ViewVISIBLEViewGONE = ((modelUnReadInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, modelNoticGroupGetName);
      // The text is written even when tv2 is then hidden, so it is current once the view is shown
      // again.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, modelGetRealUnRead);
      // Example: unRead 3 shows tv2 with getRealUnRead(); unRead 0 or any negative count hides it
      // with View.GONE.
      this.tv2.setVisibility(modelUnReadInt0ViewVISIBLEViewGONE);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): model.unRead > 0 ? View.VISIBLE : View.GONE
      flag 3 (0x8L): model.unRead > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Fills one notification setting row from a WbNotifySonBean: the switch shows the bean's mobile
 * flag and the label shows the name of its type. setModel or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and writes both views. No listener is attached to the switch here, so toggling it does not
 * write back to the bean.
 */
package com.lannotix.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.message.WbNotifySonBean;
import com.lannotix.module_setting.BR;
import com.lannotix.module_setting.R;

public class ModuleSettingNotifyItemBindingImpl extends ModuleSettingNotifyItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds
      = new SparseIntArray();
  static {
    // vv1 has no binding expression, so it is looked up by id and placed in slot 3 of the bindings
    // array.
    sViewsWithIds.put(R.id.vv1, 3);
  }

  /**
   * 0x1 marks a model change and 0x2 a full invalidation. executeBindings acts when any bit of the
   * mask 0x3 is set.
   */
  private long mDirtyFlags = -1L;

  public ModuleSettingNotifyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has four slots: 0 is the root, 1 is tv1, 2 is sc1 and 3 is vv1, as the casts below
    // expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ModuleSettingNotifyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[0]
      , (SwitchCompat) bindings[2]
      , (TextView) bindings[1]
      , (View) bindings[3]
    );
    this.notifyItem.setTag(null);
    this.sc1.setTag(null);
    this.tv1.setTag(null);
    setRootTag(root);
    // Ensures the first pass runs even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false for any other variable id. A value that is not a WbNotifySonBean throws
    // ClassCastException at the cast.
    if (BR.model == variableId) {
      setModel((WbNotifySonBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable WbNotifySonBean Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORing keeps a pending 0x2 bit, so an invalidation requested earlier is not dropped.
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
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing in one locked step means a change made during the write-out sets a new
      // bit and schedules another pass.
      mDirtyFlags = 0;
    }
    WbBaseBean modelType = null;
    boolean modelMobile = false;
    String modelTypeName = null;
    WbNotifySonBean model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null model or a null type leaves mobile false and the name null, so sc1 is unchecked and
      // tv1 is given null text.
      if (model != null) {
        // read model.type
        modelType = model.type;
        // read model.mobile
        modelMobile = model.mobile;
      }


      if (modelType != null) {
        // read model.type.name
        modelTypeName = modelType.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.sc1, modelMobile);
      TextViewBindingAdapter.setText(this.tv1, modelTypeName);
    }
  }
}

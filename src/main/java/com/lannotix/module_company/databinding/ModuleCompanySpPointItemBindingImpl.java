/*
 * Shows a device point's name in tv1, using the same dirty-flag scheme as the device-type item.
 * setModel sets bit 0x1 and requests a rebind, invalidateAll sets 0x2, and executeBindings
 * snapshots and clears the flags under the object lock before writing. Unlike the device-type
 * item, it also maps two plain views by id so callers can reach them.
 */
package com.lannotix.module_company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_company.BR;
import com.lannotix.module_company.R;

public class ModuleCompanySpPointItemBindingImpl extends ModuleCompanySpPointItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps vv0 to binding slot 2 and vv1 to slot 3, so these views are found by id. Slots 0 and 1
   * hold the root and tv1, which makes four slots in all, as passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.vv0, 2);
    sViewsWithIds.put(R.id.vv1, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ModuleCompanySpPointItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ModuleCompanySpPointItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        );
    // Clears the tags on the root and on tv1 once both are captured.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv1.setTag(null);
    setRootTag(root);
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
    if (BR.model == variableId) {
      setModel((com.lannotix.api.entity.company.DevicePointBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.lannotix.api.entity.company.DevicePointBean Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  /**
   * No observable fields are bound, so a field change never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lannotix.api.entity.company.DevicePointBean model = mModel;
    java.lang.String modelName = null;

    // Either bit in 0x3 triggers the update; for example, after setModel(null) the flags are 0x1,
    // modelName stays null, and tv1's text is cleared.
    if ((dirtyFlags & 0x3L) != 0) {

        if (model != null) {
          // read model.name
          modelName = model.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, modelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

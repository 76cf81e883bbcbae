/*
 * Keeps a model's name shown in the item's text view by means of dirty flags. setModel stores the
 * model, marks bit 0x1 and asks for a rebind; executeBindings later reads and clears the flags
 * under the object lock before writing the name. Bit 0x2 means rebind everything and is what
 * invalidateAll sets, and the constructor ends with invalidateAll so the first pass always runs.
 */
package com.lannotix.module_company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_company.BR;

public class ModuleCompanySpDeviceTypeItemBindingImpl extends ModuleCompanySpDeviceTypeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ModuleCompanySpDeviceTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two binding slots: index 0 is the ConstraintLayout root and index 1 the TextView; no ids or
    // included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ModuleCompanySpDeviceTypeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.bindCLtv1.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Only the model variable is accepted; any other id returns false so the caller knows the
    // value was not stored.
    if (BR.model == variableId) {
      setModel((com.lannotix.api.entity.WbBaseBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.lannotix.api.entity.WbBaseBean Model) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    com.lannotix.api.entity.WbBaseBean model = mModel;

    // Mask 0x3 covers both bits, so either a new model (0x1) or invalidateAll (0x2) recomputes the
    // name; for example setModel alone leaves the flags at 0x1, and 0x1 & 0x3 is non-zero. A null
    // model leaves modelName null, which clears the text.
    if ((dirtyFlags & 0x3L) != 0) {

        if (model != null) {
          // read model.name
          modelName = model.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindCLtv1, modelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

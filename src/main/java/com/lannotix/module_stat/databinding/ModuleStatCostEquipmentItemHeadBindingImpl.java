/*
 * Concrete binding for the equipment list header, whose four text views are located but never
 * written. setModel only stores the reference, and executeBindings only clears mDirtyFlags.
 * invalidateAll still marks the binding dirty and requests a rebind, so hasPendingBindings is true
 * until that pass runs.
 */
package com.lannotix.module_stat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_stat.BR;
import com.lannotix.module_stat.R;

public class ModuleStatCostEquipmentItemHeadBindingImpl extends ModuleStatCostEquipmentItemHeadBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // All four text views are found by id into slots 1 to 4. Slot 0 holds the root LinearLayout.
    sViewsWithIds.put(R.id.tv1, 1);
    sViewsWithIds.put(R.id.tv2, 2);
    sViewsWithIds.put(R.id.tv3, 3);
    sViewsWithIds.put(R.id.tv4, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ModuleStatCostEquipmentItemHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ModuleStatCostEquipmentItemHeadBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding tag, then marks the root so bind can find this binding again.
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
    if (BR.model == variableId) {
      setModel((com.lannotix.api.entity.stat.StatEquipmentCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.lannotix.api.entity.stat.StatEquipmentCategory Model) {
    // Sets no dirty bit, sends no property notification and schedules no rebind, so assigning a
    // model changes no view.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expression touches the views, so a pass only resets the flags to 0. That makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}

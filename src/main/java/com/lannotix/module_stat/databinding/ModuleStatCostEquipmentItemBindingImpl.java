/*
 * Concrete binding for the equipment item row. It copies a StatEquipmentCategory's name,
 * repairCount and date into tv2, tv3 and tv4. setModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes those bits under the object lock and clears
 * them. If either bit was set, it reads the model and writes all three texts. tv1 is located but
 * never written by this class.
 */
package com.lannotix.module_stat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_stat.BR;
import com.lannotix.module_stat.R;

public class ModuleStatCostEquipmentItemBindingImpl extends ModuleStatCostEquipmentItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tv1 is found by its id and put in slot 4 of the five-slot bindings array. Slots 0 to 3 are
    // filled from the layout's binding tags.
    sViewsWithIds.put(R.id.tv1, 4);
  }

  public ModuleStatCostEquipmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ModuleStatCostEquipmentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that mapBindings used to find these views. The root is then marked so bind
    // can return this binding.
    this.itemView.setTag(null);
    this.tv2.setTag(null);
    this.tv3.setTag(null);
    this.tv4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so a pending model bit is dropped. That is harmless, because
        // 0x2 alone still passes the 0x3 test in executeBindings and all three texts are
        // rewritten.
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
      // Only BR.model is accepted, and a value of another type throws ClassCastException here. Any
      // other id returns false and changes nothing.
      setModel((com.lannotix.api.entity.stat.StatEquipmentCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.lannotix.api.entity.stat.StatEquipmentCategory Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 marks the model dirty. notifyPropertyChanged tells listeners of the @Bindable
      // property before the rebind is scheduled.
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
      // Snapshots and resets inside the lock. A setModel arriving mid-pass then sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxModelDate = null;
    java.lang.String javaLangStringValueOfModelRepairCount = null;
    java.lang.String modelName = null;
    com.lannotix.api.entity.stat.StatEquipmentCategory model = mModel;
    long modelRepairCount = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, name and date stay null and repairCount stays 0. So tv3 shows "0" and
        // tv2 and tv4 get null text. A repairCount of 7 becomes "7".
        if (model != null) {
          // read model.name
          modelName = model.getName();
          // read model.date
          androidXDatabindingViewDataBindingSafeUnboxModelDate = model.getDate();
          // read model.repairCount
          modelRepairCount = model.repairCount;
        }


        // read String.valueOf(model.repairCount)
        javaLangStringValueOfModelRepairCount = java.lang.String.valueOf(modelRepairCount);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, modelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, javaLangStringValueOfModelRepairCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, androidXDatabindingViewDataBindingSafeUnboxModelDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows a bean's name in brackets in the hint pop item. setModel stores the bean, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later clears the flags and writes the name, wrapped
 * in 《 and 》, into tv1. The flags are a bitmask guarded by synchronized(this): 0x1 means the model
 * changed and 0x2 means invalidateAll ran. The constructor calls invalidateAll, so the first pass
 * always sets the text. onFieldChange returns false because no observable field is registered
 * (local field count 0).
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.module_order.BR;

public class ModuleOrderHintPopItemBindingImpl extends ModuleOrderHintPopItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ModuleOrderHintPopItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a two-slot array, with index 0 for the root ConstraintLayout and index 1
    // for the TextView. The TextView is located through its binding tag because sViewsWithIds is
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ModuleOrderHintPopItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the binding tags now that both views have been mapped.
    this.mboundView0.setTag(null);
    this.tv1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2 rather than ORing into them. Because executeBindings tests
        // 0x3, this bit alone rewrites tv1.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the initial -1L.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is accepted, and any other id returns false. A value of another type fails the
    // cast with a ClassCastException.
    if (BR.model == variableId) {
      setModel((WbBaseBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable WbBaseBean Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of BR.model first, then schedules the pass that updates tv1.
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
      // The flags are snapshotted and reset under the lock, so a setModel arriving during this
      // pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WbBaseBean model = mModel;
    java.lang.String modelName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // For a name "Order" the two concatenations below give "《Order》". A null model leaves
        // modelName null, and Java concatenation then gives "《null》".
        if (model != null) {
          // read model.name
          modelName = model.getName();
        }
        // read ( "《"  + (model.name) )
        modelName = ( "《"  + (modelName) );

        // read ( "《"  + (model.name)  + "》" )
        modelName = ( (modelName)  + ( "》" ) );
    }
    // Uses the same 0x3 mask as above, so the text is written exactly when it was recomputed.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tv1, modelName);
    }
  }
}

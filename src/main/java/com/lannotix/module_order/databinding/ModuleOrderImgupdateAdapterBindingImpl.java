/*
 * Implements the imgupdate adapter binding by locating its three views and holding the model
 * without writing it to any of them. Views are found by id through sViewsWithIds, which maps each
 * id to its slot in the array that mapBindings fills, with slot 0 being the root. The dirty flags
 * follow the same pattern as other bindings: 0x1 for the model and 0x2 for invalidateAll, guarded
 * by synchronized(this). However, executeBindings only clears them, so a binding pass changes no
 * view.
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.module_order.BR;
import com.lannotix.module_order.R;

public class ModuleOrderImgupdateAdapterBindingImpl extends ModuleOrderImgupdateAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers must match the casts in the private constructor: 1 is fixUpdateImg, 2 is
    // fixUpdateImgDel and 3 is imgPlay.
    sViewsWithIds.put(R.id.fixUpdateImg, 1);
    sViewsWithIds.put(R.id.fixUpdateImgDel, 2);
    sViewsWithIds.put(R.id.imgPlay, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ModuleOrderImgupdateAdapterBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ModuleOrderImgupdateAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageButton) bindings[2]
        , (ImageView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Only the root's tag is cleared, since the three child views were found by id rather than by
    // tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 makes hasPendingBindings report true until executeBindings runs.
        mDirtyFlags = 2L;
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
    // Accepts BR.model only, and any other id returns false.
    if (BR.model == variableId) {
      setModel((ImageBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ImageBean Model) {
    // Stores the bean without setting a dirty bit or requesting a rebind, so this call schedules
    // no binding pass.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flags is the whole pass, and afterwards hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Answers data binding's lookups for this module. Every layout lookup returns null or 0, BR ids 0
 * to 8 are turned back into their variable names, and the base adapters mapper is returned as the
 * one dependency to consult.
 */
package com.lannotix.api;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The api module declares no layouts: this mapper binds nothing and only names the BR ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /**
   * SparseArray.get returns null for an id outside 0 to 8, so unknown ids yield null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The static block runs on first access to sKeys, not when the mapper is constructed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseVM");
      sKeys.put(2, "canEdit");
      sKeys.put(3, "isAdd");
      sKeys.put(4, "model");
      sKeys.put(5, "modle");
      sKeys.put(6, "pop");
      sKeys.put(7, "type");
      sKeys.put(8, "view");
    }
  }
}

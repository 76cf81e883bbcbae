/*
 * Joins this app's binding lookups to those of its dependencies. Every direct lookup here answers
 * null or 0. collectDependencies lists the mappers that hold the real layout tables, and the data
 * binding library merges and searches them.
 */
package com.lannotix.wbapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The app module declares no binding layouts of its own: its mapper only brings in the mappers
 * of the modules and libraries it is built from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Null means this mapper has no binding for layoutId, so the merged mapper moves on to the
    // dependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "no layout" answer for an unknown tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each module with binding layouts must appear here, or DataBindingUtil finds no binding for
    // its layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>();
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lannotix.api.DataBinderMapperImpl());
    result.add(new com.lannotix.lib_common.DataBinderMapperImpl());
    result.add(new com.lannotix.module_main.DataBinderMapperImpl());
    result.add(new com.lannotix.module_wb.DataBinderMapperImpl());
    result.add(new com.lannotix.module_order.DataBinderMapperImpl());
    result.add(new com.lannotix.module_company.DataBinderMapperImpl());
    result.add(new com.lannotix.module_accessory.DataBinderMapperImpl());
    result.add(new com.lannotix.module_setting.DataBinderMapperImpl());
    result.add(new com.lannotix.module_stat.DataBinderMapperImpl());
    return result;
  }
}

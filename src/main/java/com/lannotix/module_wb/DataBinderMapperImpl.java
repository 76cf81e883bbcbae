/*
 * Connects this module's five data-bound layouts to their generated binding classes. getDataBinder
 * turns a layout resource id into a small local constant through a SparseIntArray, checks the root
 * view's tag and builds the matching binding. getLayoutId runs the other way, from tag string to
 * resource id. convertBrIdToString names bindable ids, and collectDependencies gives the data
 * binding runtime the mappers of the libraries this module uses so their layouts can be resolved
 * too.
 */
package com.lannotix.module_wb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_wb.databinding.ModuleWbIndexRecyHeaderviewBindingImpl;
import com.lannotix.module_wb.databinding.ModuleWbIndexRecyItemBindingImpl;
import com.lannotix.module_wb.databinding.ModuleWbIndexRecyMessageItemBindingImpl;
import com.lannotix.module_wb.databinding.ModuleWbIndexRecyOrderItemBindingImpl;
import com.lannotix.module_wb.databinding.MudoleWbIndexFragBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_MODULEWBINDEXRECYHEADERVIEW = 1;

  private static final int LAYOUT_MODULEWBINDEXRECYITEM = 2;

  private static final int LAYOUT_MODULEWBINDEXRECYMESSAGEITEM = 3;

  private static final int LAYOUT_MODULEWBINDEXRECYORDERITEM = 4;

  private static final int LAYOUT_MUDOLEWBINDEXFRAG = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Keys are R.layout ids and values are the local constants that the switch in getDataBinder
    // selects on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_wb_index_recy_headerview, LAYOUT_MODULEWBINDEXRECYHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_wb_index_recy_item, LAYOUT_MODULEWBINDEXRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_wb_index_recy_message_item, LAYOUT_MODULEWBINDEXRECYMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_wb_index_recy_order_item, LAYOUT_MODULEWBINDEXRECYORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mudole_wb_index_frag, LAYOUT_MUDOLEWBINDEXFRAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module yields 0 here, skips the switch and falls through to the null
    // return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound root must carry its generated layout tag; a missing tag is treated as an error,
      // not as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MODULEWBINDEXRECYHEADERVIEW: {
          // Only an exact tag match builds the binding; a mismatched tag throws, whereas an
          // unknown layout id returns null.
          if ("layout/module_wb_index_recy_headerview_0".equals(tag)) {
            return new ModuleWbIndexRecyHeaderviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_wb_index_recy_headerview is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEWBINDEXRECYITEM: {
          if ("layout/module_wb_index_recy_item_0".equals(tag)) {
            return new ModuleWbIndexRecyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_wb_index_recy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEWBINDEXRECYMESSAGEITEM: {
          if ("layout/module_wb_index_recy_message_item_0".equals(tag)) {
            return new ModuleWbIndexRecyMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_wb_index_recy_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEWBINDEXRECYORDERITEM: {
          if ("layout/module_wb_index_recy_order_item_0".equals(tag)) {
            return new ModuleWbIndexRecyOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_wb_index_recy_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MUDOLEWBINDEXFRAG: {
          if ("layout/mudole_wb_index_frag_0".equals(tag)) {
            return new MudoleWbIndexFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mudole_wb_index_frag is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case, so after the tag check this overload also returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value used for a missing layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids absent from the lookup give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lannotix.api.DataBinderMapperImpl());
    result.add(new com.lannotix.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized on first use, so these tables are built only when the
   * string lookups are first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseVM");
      sKeys.put(2, "model");
      sKeys.put(3, "pop");
      sKeys.put(4, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/module_wb_index_recy_headerview_0", R.layout.module_wb_index_recy_headerview);
      sKeys.put("layout/module_wb_index_recy_item_0", R.layout.module_wb_index_recy_item);
      sKeys.put("layout/module_wb_index_recy_message_item_0", R.layout.module_wb_index_recy_message_item);
      sKeys.put("layout/module_wb_index_recy_order_item_0", R.layout.module_wb_index_recy_order_item);
      sKeys.put("layout/mudole_wb_index_frag_0", R.layout.mudole_wb_index_frag);
    }
  }
}

/*
 * Resolves data binding requests for this module's 16 layouts. getDataBinder turns a layout
 * resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the expected "layout/<name>_0" string, and builds the matching binding class.
 * getLayoutId goes the other way, from a tag to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString maps a numeric id to a name through InnerBrLookup. collectDependencies hands
 * the runtime the mappers of the libraries and modules this one builds on, for layouts it does not
 * list.
 */
package com.lannotix.module_accessory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_accessory.databinding.ModuleAccessorySpCarActBindingImpl;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpIndexActBindingImpl;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpItemBindingImpl;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpNavItemLeftBindingImpl;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpNavItemRightBindingImpl;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpNavItemWarehouseBindingImpl;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpNavPopBindingImpl;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpNavPopwindowBindingImpl;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpPopItemBindingImpl;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpPopValueItemBindingImpl;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpSpecHasidItemListBindingImpl;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpSpecIdItemBindingImpl;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpSpecIdSelectItemBindingImpl;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpSpecItemBindingImpl;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpSpecItemListBindingImpl;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpWarehouseItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; all state is static tables filled once at class initialization and
 * only read afterwards, so every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 16, one per layout. They start at 1 because SparseIntArray.get
   * returns 0 for an absent key, so 0 means the layout is not this mapper's.
   */
  private static final int LAYOUT_MODULEACCESSORYSPCARACT = 1;

  private static final int LAYOUT_MODULEACCESSORYSPINDEXACT = 2;

  private static final int LAYOUT_MODULEACCESSORYSPITEM = 3;

  private static final int LAYOUT_MODULEACCESSORYSPNAVITEMLEFT = 4;

  private static final int LAYOUT_MODULEACCESSORYSPNAVITEMRIGHT = 5;

  private static final int LAYOUT_MODULEACCESSORYSPNAVITEMWAREHOUSE = 6;

  private static final int LAYOUT_MODULEACCESSORYSPNAVPOP = 7;

  private static final int LAYOUT_MODULEACCESSORYSPNAVPOPWINDOW = 8;

  private static final int LAYOUT_MODULEACCESSORYSPPOPITEM = 9;

  private static final int LAYOUT_MODULEACCESSORYSPPOPVALUEITEM = 10;

  private static final int LAYOUT_MODULEACCESSORYSPSPECHASIDITEMLIST = 11;

  private static final int LAYOUT_MODULEACCESSORYSPSPECIDITEM = 12;

  private static final int LAYOUT_MODULEACCESSORYSPSPECIDSELECTITEM = 13;

  private static final int LAYOUT_MODULEACCESSORYSPSPECITEM = 14;

  private static final int LAYOUT_MODULEACCESSORYSPSPECITEMLIST = 15;

  private static final int LAYOUT_MODULEACCESSORYSPWAREHOUSEITEM = 16;

  /**
   * Maps R.layout ids to the local indices above, sized for exactly the 16 entries the static
   * block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Adding a layout needs four matching pieces: a new index constant, an entry here, a case in
    // getDataBinder, and its tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_accessory_sp_car_act, LAYOUT_MODULEACCESSORYSPCARACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_accessory_sp_index_act, LAYOUT_MODULEACCESSORYSPINDEXACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_accessory_sp_item, LAYOUT_MODULEACCESSORYSPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_accessory_sp_nav_item_left, LAYOUT_MODULEACCESSORYSPNAVITEMLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_accessory_sp_nav_item_right, LAYOUT_MODULEACCESSORYSPNAVITEMRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_accessory_sp_nav_item_warehouse, LAYOUT_MODULEACCESSORYSPNAVITEMWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_accessory_sp_nav_pop, LAYOUT_MODULEACCESSORYSPNAVPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_accessory_sp_nav_popwindow, LAYOUT_MODULEACCESSORYSPNAVPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_accessory_sp_pop_item, LAYOUT_MODULEACCESSORYSPPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_accessory_sp_pop_value_item, LAYOUT_MODULEACCESSORYSPPOPVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_accessory_sp_spec_hasid_item_list, LAYOUT_MODULEACCESSORYSPSPECHASIDITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_accessory_sp_spec_id_item, LAYOUT_MODULEACCESSORYSPSPECIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_accessory_sp_spec_id_select_item, LAYOUT_MODULEACCESSORYSPSPECIDSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_accessory_sp_spec_item, LAYOUT_MODULEACCESSORYSPSPECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_accessory_sp_spec_item_list, LAYOUT_MODULEACCESSORYSPSPECITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_accessory_sp_warehouse_item, LAYOUT_MODULEACCESSORYSPWAREHOUSEITEM);
  }

  /**
   * Builds the binding for a single-root layout view. It returns null for a layout id not listed
   * here, throws RuntimeException when the view has no tag, and throws IllegalArgumentException
   * when the tag belongs to a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 from SparseIntArray, which the test below turns into a null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout, so comparing it catches a view handed over with the wrong layout
      // id.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag is rejected for every listed layout, before any tag comparison.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag with the _0 suffix, and any other tag is
      // reported in the exception message.
      switch(localizedLayoutId) {
        // Example: R.layout.module_accessory_sp_car_act maps to index 1. Its root view must carry
        // "layout/module_accessory_sp_car_act_0", or the exception names the tag actually
        // received.
        case  LAYOUT_MODULEACCESSORYSPCARACT: {
          if ("layout/module_accessory_sp_car_act_0".equals(tag)) {
            return new ModuleAccessorySpCarActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_accessory_sp_car_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEACCESSORYSPINDEXACT: {
          if ("layout/module_accessory_sp_index_act_0".equals(tag)) {
            return new ModuleAccessorySpIndexActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_accessory_sp_index_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEACCESSORYSPITEM: {
          if ("layout/module_accessory_sp_item_0".equals(tag)) {
            return new ModuleAccessorySpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_accessory_sp_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEACCESSORYSPNAVITEMLEFT: {
          if ("layout/module_accessory_sp_nav_item_left_0".equals(tag)) {
            return new ModuleAccessorySpNavItemLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_accessory_sp_nav_item_left is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEACCESSORYSPNAVITEMRIGHT: {
          if ("layout/module_accessory_sp_nav_item_right_0".equals(tag)) {
            return new ModuleAccessorySpNavItemRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_accessory_sp_nav_item_right is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEACCESSORYSPNAVITEMWAREHOUSE: {
          if ("layout/module_accessory_sp_nav_item_warehouse_0".equals(tag)) {
            return new ModuleAccessorySpNavItemWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_accessory_sp_nav_item_warehouse is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEACCESSORYSPNAVPOP: {
          if ("layout/module_accessory_sp_nav_pop_0".equals(tag)) {
            return new ModuleAccessorySpNavPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_accessory_sp_nav_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEACCESSORYSPNAVPOPWINDOW: {
          if ("layout/module_accessory_sp_nav_popwindow_0".equals(tag)) {
            return new ModuleAccessorySpNavPopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_accessory_sp_nav_popwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEACCESSORYSPPOPITEM: {
          if ("layout/module_accessory_sp_pop_item_0".equals(tag)) {
            return new ModuleAccessorySpPopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_accessory_sp_pop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEACCESSORYSPPOPVALUEITEM: {
          if ("layout/module_accessory_sp_pop_value_item_0".equals(tag)) {
            return new ModuleAccessorySpPopValueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_accessory_sp_pop_value_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEACCESSORYSPSPECHASIDITEMLIST: {
          if ("layout/module_accessory_sp_spec_hasid_item_list_0".equals(tag)) {
            return new ModuleAccessorySpSpecHasidItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_accessory_sp_spec_hasid_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEACCESSORYSPSPECIDITEM: {
          if ("layout/module_accessory_sp_spec_id_item_0".equals(tag)) {
            return new ModuleAccessorySpSpecIdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_accessory_sp_spec_id_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEACCESSORYSPSPECIDSELECTITEM: {
          if ("layout/module_accessory_sp_spec_id_select_item_0".equals(tag)) {
            return new ModuleAccessorySpSpecIdSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_accessory_sp_spec_id_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEACCESSORYSPSPECITEM: {
          if ("layout/module_accessory_sp_spec_item_0".equals(tag)) {
            return new ModuleAccessorySpSpecItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_accessory_sp_spec_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEACCESSORYSPSPECITEMLIST: {
          if ("layout/module_accessory_sp_spec_item_list_0".equals(tag)) {
            return new ModuleAccessorySpSpecItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_accessory_sp_spec_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEACCESSORYSPWAREHOUSEITEM: {
          if ("layout/module_accessory_sp_warehouse_item_0".equals(tag)) {
            return new ModuleAccessorySpWarehouseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_accessory_sp_warehouse_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every listed index
    // has a case that either returns or throws.
    return null;
  }

  /**
   * Overload for layouts with several root views; a null or empty array returns null before any
   * lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read, and a missing tag still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed, so a known layout with a tagged first view falls through to the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag such as "layout/module_accessory_sp_item_0" to its layout resource id, returning 0
   * for a null tag or one the table lacks.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning the lookup result directly would unbox a null Integer and throw, hence the
    // explicit null check.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name InnerBrLookup stores for localId, or null when SparseArray has no entry for
   * it, e.g. for 9.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call. The capacity of 4 matches the four mappers added, listed in
   * the order the runtime receives them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper comes first, then the com.chad.library mapper, then those
    // of the api and lib_common modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lannotix.api.DataBinderMapperImpl());
    result.add(new com.lannotix.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Numeric id to name table read by convertBrIdToString. As a nested class it is initialized only
   * when sKeys is first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Four entries, ids 0 through 3; any other id has no name here.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseVM");
      sKeys.put(2, "model");
      sKeys.put(3, "pop");
    }
  }

  /**
   * Tag to layout resource id table read by getLayoutId, covering the same 16 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP. It is also initialized only on first use of sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key must equal the string the matching case in getDataBinder compares against, or a
      // tag resolved here would be rejected there.
      sKeys.put("layout/module_accessory_sp_car_act_0", R.layout.module_accessory_sp_car_act);
      sKeys.put("layout/module_accessory_sp_index_act_0", R.layout.module_accessory_sp_index_act);
      sKeys.put("layout/module_accessory_sp_item_0", R.layout.module_accessory_sp_item);
      sKeys.put("layout/module_accessory_sp_nav_item_left_0", R.layout.module_accessory_sp_nav_item_left);
      sKeys.put("layout/module_accessory_sp_nav_item_right_0", R.layout.module_accessory_sp_nav_item_right);
      sKeys.put("layout/module_accessory_sp_nav_item_warehouse_0", R.layout.module_accessory_sp_nav_item_warehouse);
      sKeys.put("layout/module_accessory_sp_nav_pop_0", R.layout.module_accessory_sp_nav_pop);
      sKeys.put("layout/module_accessory_sp_nav_popwindow_0", R.layout.module_accessory_sp_nav_popwindow);
      sKeys.put("layout/module_accessory_sp_pop_item_0", R.layout.module_accessory_sp_pop_item);
      sKeys.put("layout/module_accessory_sp_pop_value_item_0", R.layout.module_accessory_sp_pop_value_item);
      sKeys.put("layout/module_accessory_sp_spec_hasid_item_list_0", R.layout.module_accessory_sp_spec_hasid_item_list);
      sKeys.put("layout/module_accessory_sp_spec_id_item_0", R.layout.module_accessory_sp_spec_id_item);
      sKeys.put("layout/module_accessory_sp_spec_id_select_item_0", R.layout.module_accessory_sp_spec_id_select_item);
      sKeys.put("layout/module_accessory_sp_spec_item_0", R.layout.module_accessory_sp_spec_item);
      sKeys.put("layout/module_accessory_sp_spec_item_list_0", R.layout.module_accessory_sp_spec_item_list);
      sKeys.put("layout/module_accessory_sp_warehouse_item_0", R.layout.module_accessory_sp_warehouse_item);
    }
  }
}

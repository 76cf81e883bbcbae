/*
 * Picks and builds the generated data-binding class for an inflated layout of this module, after
 * checking the root view's tag. A layout resource id is first turned into a small local index
 * through a static sparse table. A switch on that index picks the binding class, and the root tag
 * must match that layout's "layout/<name>_0" string. Two nested static tables answer the reverse
 * questions: which layout id a tag string names, and which name a binding variable id has. The
 * mapper also lists four other modules' mappers. All tables are filled once in static initializers
 * and are only read after that.
 */
package com.lannotix.module_company;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_company.databinding.ModuleCompanyDetailActBindingImpl;
import com.lannotix.module_company.databinding.ModuleCompanyDeviceActBindingImpl;
import com.lannotix.module_company.databinding.ModuleCompanyDeviceDetailFragBindingImpl;
import com.lannotix.module_company.databinding.ModuleCompanyDeviceEditActBindingImpl;
import com.lannotix.module_company.databinding.ModuleCompanyDeviceGrantActBindingImpl;
import com.lannotix.module_company.databinding.ModuleCompanyDeviceHisItemItemBindingImpl;
import com.lannotix.module_company.databinding.ModuleCompanyDeviceHisListFragBindingImpl;
import com.lannotix.module_company.databinding.ModuleCompanyDeviceHisListItemBindingImpl;
import com.lannotix.module_company.databinding.ModuleCompanyDeviceListFragBindingImpl;
import com.lannotix.module_company.databinding.ModuleCompanyDeviceListRecyBindingImpl;
import com.lannotix.module_company.databinding.ModuleCompanyFixerActBindingImpl;
import com.lannotix.module_company.databinding.ModuleCompanyFixerItemBindingImpl;
import com.lannotix.module_company.databinding.ModuleCompanyItemBindingImpl;
import com.lannotix.module_company.databinding.ModuleCompanyJoinActBindingImpl;
import com.lannotix.module_company.databinding.ModuleCompanyJoinPopBindingImpl;
import com.lannotix.module_company.databinding.ModuleCompanyListActBindingImpl;
import com.lannotix.module_company.databinding.ModuleCompanySpDeviceListActBindingImpl;
import com.lannotix.module_company.databinding.ModuleCompanySpDeviceTypeItemBindingImpl;
import com.lannotix.module_company.databinding.ModuleCompanySpPointItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every answer comes from the static tables, so any instance behaves the
 * same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper{
  /**
   * Local indexes run from 1 to 19 and must stay nonzero and distinct, because SparseIntArray.get
   * returns 0 for a missing key, and an index of 0 would be read as a layout this mapper does not
   * own.
   */
  private static final int LAYOUT_MODULECOMPANYDETAILACT = 1;

  private static final int LAYOUT_MODULECOMPANYDEVICEACT = 2;

  private static final int LAYOUT_MODULECOMPANYDEVICEDETAILFRAG = 3;

  private static final int LAYOUT_MODULECOMPANYDEVICEEDITACT = 4;

  private static final int LAYOUT_MODULECOMPANYDEVICEGRANTACT = 5;

  private static final int LAYOUT_MODULECOMPANYDEVICEHISITEMITEM = 6;

  private static final int LAYOUT_MODULECOMPANYDEVICEHISLISTFRAG = 7;

  private static final int LAYOUT_MODULECOMPANYDEVICEHISLISTITEM = 8;

  private static final int LAYOUT_MODULECOMPANYDEVICELISTFRAG = 9;

  private static final int LAYOUT_MODULECOMPANYDEVICELISTRECY = 10;

  private static final int LAYOUT_MODULECOMPANYFIXERACT = 11;

  private static final int LAYOUT_MODULECOMPANYFIXERITEM = 12;

  private static final int LAYOUT_MODULECOMPANYITEM = 13;

  private static final int LAYOUT_MODULECOMPANYJOINACT = 14;

  private static final int LAYOUT_MODULECOMPANYJOINPOP = 15;

  private static final int LAYOUT_MODULECOMPANYLISTACT = 16;

  private static final int LAYOUT_MODULECOMPANYSPDEVICELISTACT = 17;

  private static final int LAYOUT_MODULECOMPANYSPDEVICETYPEITEM = 18;

  private static final int LAYOUT_MODULECOMPANYSPPOINTITEM = 19;

  /**
   * Keyed by R.layout id and valued by the local index, sized for its 19 entries. Each layout here
   * must also have a case in getDataBinder and a tag entry in InnerLayoutIdLookup, or lookups in
   * one direction will fail.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put pairs one layout resource with its index. Adding a layout means adding a constant,
    // a put here, a switch case and a tag entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_company_detail_act, LAYOUT_MODULECOMPANYDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_company_device_act, LAYOUT_MODULECOMPANYDEVICEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_company_device_detail_frag, LAYOUT_MODULECOMPANYDEVICEDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_company_device_edit_act, LAYOUT_MODULECOMPANYDEVICEEDITACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_company_device_grant_act, LAYOUT_MODULECOMPANYDEVICEGRANTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_company_device_his_item_item, LAYOUT_MODULECOMPANYDEVICEHISITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_company_device_his_list_frag, LAYOUT_MODULECOMPANYDEVICEHISLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_company_device_his_list_item, LAYOUT_MODULECOMPANYDEVICEHISLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_company_device_list_frag, LAYOUT_MODULECOMPANYDEVICELISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_company_device_list_recy, LAYOUT_MODULECOMPANYDEVICELISTRECY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_company_fixer_act, LAYOUT_MODULECOMPANYFIXERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_company_fixer_item, LAYOUT_MODULECOMPANYFIXERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_company_item, LAYOUT_MODULECOMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_company_join_act, LAYOUT_MODULECOMPANYJOINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_company_join_pop, LAYOUT_MODULECOMPANYJOINPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_company_list_act, LAYOUT_MODULECOMPANYLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_company_sp_device_list_act, LAYOUT_MODULECOMPANYSPDEVICELISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_company_sp_device_type_item, LAYOUT_MODULECOMPANYSPDEVICETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_company_sp_point_item, LAYOUT_MODULECOMPANYSPPOINTITEM);
  }

  /**
   * Receives the single root view of an inflated layout together with that layout's resource id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not registered above, for example one belonging to a dependency module, gives
    // 0 here and skips straight to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a registered layout whose root view has no tag fails
      // with RuntimeException whichever case would have matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: R.layout.module_company_item maps to 13 and selects LAYOUT_MODULECOMPANYITEM.
      // A tag of "layout/module_company_item_0" builds ModuleCompanyItemBindingImpl, while any
      // other tag, such as one ending in _1, throws IllegalArgumentException naming the received
      // tag.
      switch(localizedLayoutId) {
        case  LAYOUT_MODULECOMPANYDETAILACT: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // match and reaches the throw rather than a ClassCastException.
          if ("layout/module_company_detail_act_0".equals(tag)) {
            return new ModuleCompanyDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_company_detail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECOMPANYDEVICEACT: {
          if ("layout/module_company_device_act_0".equals(tag)) {
            return new ModuleCompanyDeviceActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_company_device_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECOMPANYDEVICEDETAILFRAG: {
          if ("layout/module_company_device_detail_frag_0".equals(tag)) {
            return new ModuleCompanyDeviceDetailFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_company_device_detail_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECOMPANYDEVICEEDITACT: {
          if ("layout/module_company_device_edit_act_0".equals(tag)) {
            return new ModuleCompanyDeviceEditActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_company_device_edit_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECOMPANYDEVICEGRANTACT: {
          if ("layout/module_company_device_grant_act_0".equals(tag)) {
            return new ModuleCompanyDeviceGrantActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_company_device_grant_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECOMPANYDEVICEHISITEMITEM: {
          if ("layout/module_company_device_his_item_item_0".equals(tag)) {
            return new ModuleCompanyDeviceHisItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_company_device_his_item_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECOMPANYDEVICEHISLISTFRAG: {
          if ("layout/module_company_device_his_list_frag_0".equals(tag)) {
            return new ModuleCompanyDeviceHisListFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_company_device_his_list_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECOMPANYDEVICEHISLISTITEM: {
          if ("layout/module_company_device_his_list_item_0".equals(tag)) {
            return new ModuleCompanyDeviceHisListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_company_device_his_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECOMPANYDEVICELISTFRAG: {
          if ("layout/module_company_device_list_frag_0".equals(tag)) {
            return new ModuleCompanyDeviceListFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_company_device_list_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECOMPANYDEVICELISTRECY: {
          if ("layout/module_company_device_list_recy_0".equals(tag)) {
            return new ModuleCompanyDeviceListRecyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_company_device_list_recy is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECOMPANYFIXERACT: {
          if ("layout/module_company_fixer_act_0".equals(tag)) {
            return new ModuleCompanyFixerActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_company_fixer_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECOMPANYFIXERITEM: {
          if ("layout/module_company_fixer_item_0".equals(tag)) {
            return new ModuleCompanyFixerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_company_fixer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECOMPANYITEM: {
          if ("layout/module_company_item_0".equals(tag)) {
            return new ModuleCompanyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_company_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECOMPANYJOINACT: {
          if ("layout/module_company_join_act_0".equals(tag)) {
            return new ModuleCompanyJoinActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_company_join_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECOMPANYJOINPOP: {
          if ("layout/module_company_join_pop_0".equals(tag)) {
            return new ModuleCompanyJoinPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_company_join_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECOMPANYLISTACT: {
          if ("layout/module_company_list_act_0".equals(tag)) {
            return new ModuleCompanyListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_company_list_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECOMPANYSPDEVICELISTACT: {
          if ("layout/module_company_sp_device_list_act_0".equals(tag)) {
            return new ModuleCompanySpDeviceListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_company_sp_device_list_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECOMPANYSPDEVICETYPEITEM: {
          if ("layout/module_company_sp_device_type_item_0".equals(tag)) {
            return new ModuleCompanySpDeviceTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_company_sp_device_type_item is invalid. Received: " + tag);
        }
        // Last registered layout; its index 19 equals the table's initial size, so the constants
        // and the capacity stay in step.
        case  LAYOUT_MODULECOMPANYSPPOINTITEM: {
          if ("layout/module_company_sp_point_item_0".equals(tag)) {
            return new ModuleCompanySpPointItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_company_sp_point_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids the table does not hold, since every registered index either
    // returns or throws inside its case.
    return null;
  }

  /**
   * Overload for a layout inflated with several root views, given as an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the table is consulted, which guarantees views[0]
    // below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered layout whose first view carries a tag still falls
      // through to null. The only exception this overload raises is for a missing tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/module_company_join_act_0" yields
   * R.layout.module_company_join_act, while null or an unregistered tag yields 0, the same
   * not-found value the sparse table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, and that null is turned into 0 here before any
    // unboxing happens.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 to 3, so an unknown binding id gives
    // null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the four mappers added. A new list and new mapper instances are built on
    // every call, so one caller's changes to the result never reach later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The list keeps this order: the androidx base adapters mapper, then the com.chad library
    // mapper, then the api and lib_common module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lannotix.api.DataBinderMapperImpl());
    result.add(new com.lannotix.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built only when convertBrIdToString first touches it,
   * following Java's rules for class initialization.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is the "_all" entry; ids 1 to 3 name the binding variables baseVM, model and pop.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseVM");
      sKeys.put(2, "model");
      sKeys.put(3, "pop");
    }
  }

  /**
   * Also a lazily initialized holder, first loaded by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 19 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact strings
     * getDataBinder compares tags against, so a tag accepted there maps back to that same layout
     * id here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Every key ends in _0, the only tag form the switch accepts for each layout.
      sKeys.put("layout/module_company_detail_act_0", R.layout.module_company_detail_act);
      sKeys.put("layout/module_company_device_act_0", R.layout.module_company_device_act);
      sKeys.put("layout/module_company_device_detail_frag_0", R.layout.module_company_device_detail_frag);
      sKeys.put("layout/module_company_device_edit_act_0", R.layout.module_company_device_edit_act);
      sKeys.put("layout/module_company_device_grant_act_0", R.layout.module_company_device_grant_act);
      sKeys.put("layout/module_company_device_his_item_item_0", R.layout.module_company_device_his_item_item);
      sKeys.put("layout/module_company_device_his_list_frag_0", R.layout.module_company_device_his_list_frag);
      sKeys.put("layout/module_company_device_his_list_item_0", R.layout.module_company_device_his_list_item);
      sKeys.put("layout/module_company_device_list_frag_0", R.layout.module_company_device_list_frag);
      sKeys.put("layout/module_company_device_list_recy_0", R.layout.module_company_device_list_recy);
      sKeys.put("layout/module_company_fixer_act_0", R.layout.module_company_fixer_act);
      sKeys.put("layout/module_company_fixer_item_0", R.layout.module_company_fixer_item);
      sKeys.put("layout/module_company_item_0", R.layout.module_company_item);
      sKeys.put("layout/module_company_join_act_0", R.layout.module_company_join_act);
      sKeys.put("layout/module_company_join_pop_0", R.layout.module_company_join_pop);
      sKeys.put("layout/module_company_list_act_0", R.layout.module_company_list_act);
      sKeys.put("layout/module_company_sp_device_list_act_0", R.layout.module_company_sp_device_list_act);
      sKeys.put("layout/module_company_sp_device_type_item_0", R.layout.module_company_sp_device_type_item);
      sKeys.put("layout/module_company_sp_point_item_0", R.layout.module_company_sp_point_item);
    }
  }
}

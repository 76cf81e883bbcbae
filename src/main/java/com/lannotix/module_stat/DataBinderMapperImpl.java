/*
 * Maps this module's seven data-binding layouts to their generated binding classes. getDataBinder
 * turns a layout resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected tag string and builds the matching binding. getLayoutId does the
 * reverse lookup, from tag to resource id. collectDependencies lists the mappers of the libraries
 * this module uses, so the data binding framework can send ids unknown here to them.
 */
package com.lannotix.module_stat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_stat.databinding.ModuleStatCostEquipmentItemBindingImpl;
import com.lannotix.module_stat.databinding.ModuleStatCostEquipmentItemHeadBindingImpl;
import com.lannotix.module_stat.databinding.ModuleStatCostIndexFragBindingImpl;
import com.lannotix.module_stat.databinding.ModuleStatCostScoreItemBindingImpl;
import com.lannotix.module_stat.databinding.ModuleStatIndexFragBindingImpl;
import com.lannotix.module_stat.databinding.ModuleStatOrderMarkAdpterItemBindingImpl;
import com.lannotix.module_stat.databinding.ModuleStatSpCostPieItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key; 0 therefore
   * means the layout is not one of this module's.
   */
  private static final int LAYOUT_MODULESTATCOSTEQUIPMENTITEM = 1;

  private static final int LAYOUT_MODULESTATCOSTEQUIPMENTITEMHEAD = 2;

  private static final int LAYOUT_MODULESTATCOSTINDEXFRAG = 3;

  private static final int LAYOUT_MODULESTATCOSTSCOREITEM = 4;

  private static final int LAYOUT_MODULESTATINDEXFRAG = 5;

  private static final int LAYOUT_MODULESTATORDERMARKADPTERITEM = 6;

  private static final int LAYOUT_MODULESTATSPCOSTPIEITEM = 7;

  /**
   * Capacity 7 matches the seven layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_stat_cost_equipment_item, LAYOUT_MODULESTATCOSTEQUIPMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_stat_cost_equipment_item_head, LAYOUT_MODULESTATCOSTEQUIPMENTITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_stat_cost_index_frag, LAYOUT_MODULESTATCOSTINDEXFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_stat_cost_score_item, LAYOUT_MODULESTATCOSTSCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_stat_index_frag, LAYOUT_MODULESTATINDEXFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_stat_order_mark_adpter_item, LAYOUT_MODULESTATORDERMARKADPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_stat_sp_cost_pie_item, LAYOUT_MODULESTATSPCOSTPIEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not a key here, so get yields 0, the branch is skipped
    // and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Binding layouts carry a tag on their root; a view without one was not inflated from a
      // binding layout, so no binding can be built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MODULESTATCOSTEQUIPMENTITEM: {
          // Only this exact tag string is accepted; any other tag on a view of this layout throws
          // instead of building a binding for the wrong structure.
          if ("layout/module_stat_cost_equipment_item_0".equals(tag)) {
            return new ModuleStatCostEquipmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_stat_cost_equipment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESTATCOSTEQUIPMENTITEMHEAD: {
          if ("layout/module_stat_cost_equipment_item_head_0".equals(tag)) {
            return new ModuleStatCostEquipmentItemHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_stat_cost_equipment_item_head is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESTATCOSTINDEXFRAG: {
          if ("layout/module_stat_cost_index_frag_0".equals(tag)) {
            return new ModuleStatCostIndexFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_stat_cost_index_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESTATCOSTSCOREITEM: {
          if ("layout/module_stat_cost_score_item_0".equals(tag)) {
            return new ModuleStatCostScoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_stat_cost_score_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESTATINDEXFRAG: {
          if ("layout/module_stat_index_frag_0".equals(tag)) {
            return new ModuleStatIndexFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_stat_index_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESTATORDERMARKADPTERITEM: {
          if ("layout/module_stat_order_mark_adpter_item_0".equals(tag)) {
            return new ModuleStatOrderMarkAdpterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_stat_order_mark_adpter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESTATSPCOSTPIEITEM: {
          if ("layout/module_stat_sp_cost_pie_item_0".equals(tag)) {
            return new ModuleStatSpCostPieItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_stat_sp_cost_pie_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts with several root views. None of the seven cases builds a binding from
    // several roots, so this method always returns null; a registered layout whose first root has
    // no tag still throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/module_stat_index_frag_0" yields R.layout.module_stat_index_frag, and
    // any unlisted tag gives a null lookup and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup, such as 5, and that null is
    // returned as is.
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
   * A nested holder class is initialized by Java on the first access to sKeys, so this table is
   * built only when convertBrIdToString first needs it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseVM");
      sKeys.put(2, "model");
      sKeys.put(3, "pop");
    }
  }

  /**
   * Maps tag strings to layout resource ids, the reverse of the tag checks in getDataBinder; like
   * InnerBrLookup, it is built on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/module_stat_cost_equipment_item_0", R.layout.module_stat_cost_equipment_item);
      sKeys.put("layout/module_stat_cost_equipment_item_head_0", R.layout.module_stat_cost_equipment_item_head);
      sKeys.put("layout/module_stat_cost_index_frag_0", R.layout.module_stat_cost_index_frag);
      sKeys.put("layout/module_stat_cost_score_item_0", R.layout.module_stat_cost_score_item);
      sKeys.put("layout/module_stat_index_frag_0", R.layout.module_stat_index_frag);
      sKeys.put("layout/module_stat_order_mark_adpter_item_0", R.layout.module_stat_order_mark_adpter_item);
      sKeys.put("layout/module_stat_sp_cost_pie_item_0", R.layout.module_stat_sp_cost_pie_item);
    }
  }
}

/*
 * Turns inflated views of this module's layouts into their generated binding classes for the data
 * binding library. A layout resource id is first mapped to a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the view's tag is checked against the one tag that layout is
 * known to carry before the matching BindingImpl is built. The other direction, from a tag back to
 * a resource id, goes through InnerLayoutIdLookup, and InnerBrLookup turns bindable ids into
 * names. Ids this module does not know produce null or 0, and collectDependencies lists the
 * mappers of the libraries this module uses, so the data binding runtime can ask them about those
 * ids.
 */
package com.lannotix.module_setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_setting.databinding.ModuleSettingEfficencyActBindingImpl;
import com.lannotix.module_setting.databinding.ModuleSettingEfficencyItemBindingImpl;
import com.lannotix.module_setting.databinding.ModuleSettingFkActBindingImpl;
import com.lannotix.module_setting.databinding.ModuleSettingIndexFragBindingImpl;
import com.lannotix.module_setting.databinding.ModuleSettingKnowledgeActBindingImpl;
import com.lannotix.module_setting.databinding.ModuleSettingKnowledgeAddActBindingImpl;
import com.lannotix.module_setting.databinding.ModuleSettingKnowledgeItemHisBindingImpl;
import com.lannotix.module_setting.databinding.ModuleSettingKnowledgeItemLeftBindingImpl;
import com.lannotix.module_setting.databinding.ModuleSettingKnowledgeItemRightBindingImpl;
import com.lannotix.module_setting.databinding.ModuleSettingKnowledgeListActBindingImpl;
import com.lannotix.module_setting.databinding.ModuleSettingKnowledgeListItemBindingImpl;
import com.lannotix.module_setting.databinding.ModuleSettingKnowledgeStarListBindingImpl;
import com.lannotix.module_setting.databinding.ModuleSettingKnowledgeStarListItemBindingImpl;
import com.lannotix.module_setting.databinding.ModuleSettingMyinfoBindingImpl;
import com.lannotix.module_setting.databinding.ModuleSettingNotifyActBindingImpl;
import com.lannotix.module_setting.databinding.ModuleSettingNotifyActItemBindingImpl;
import com.lannotix.module_setting.databinding.ModuleSettingNotifyItemBindingImpl;
import com.lannotix.module_setting.databinding.ModuleSettingSpModifyPwdActBindingImpl;
import com.lannotix.module_setting.databinding.ModuleSettingStarListItemFavoritesBindingImpl;
import com.lannotix.module_setting.databinding.ModuleSettingStarListItemFileBindingImpl;
import com.lannotix.module_setting.databinding.ModuleSettingUseredtActBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All tables are filled in static initialisers and never changed afterwards, so the methods only
 * read shared state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 21 with none skipped; 0 is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder relies on that to tell known
   * layouts from unknown ones.
   */
  private static final int LAYOUT_MODULESETTINGEFFICENCYACT = 1;

  private static final int LAYOUT_MODULESETTINGEFFICENCYITEM = 2;

  private static final int LAYOUT_MODULESETTINGFKACT = 3;

  private static final int LAYOUT_MODULESETTINGINDEXFRAG = 4;

  private static final int LAYOUT_MODULESETTINGKNOWLEDGEACT = 5;

  private static final int LAYOUT_MODULESETTINGKNOWLEDGEADDACT = 6;

  private static final int LAYOUT_MODULESETTINGKNOWLEDGEITEMHIS = 7;

  private static final int LAYOUT_MODULESETTINGKNOWLEDGEITEMLEFT = 8;

  private static final int LAYOUT_MODULESETTINGKNOWLEDGEITEMRIGHT = 9;

  private static final int LAYOUT_MODULESETTINGKNOWLEDGELISTACT = 10;

  private static final int LAYOUT_MODULESETTINGKNOWLEDGELISTITEM = 11;

  private static final int LAYOUT_MODULESETTINGKNOWLEDGESTARLIST = 12;

  private static final int LAYOUT_MODULESETTINGKNOWLEDGESTARLISTITEM = 13;

  private static final int LAYOUT_MODULESETTINGMYINFO = 14;

  private static final int LAYOUT_MODULESETTINGNOTIFYACT = 15;

  private static final int LAYOUT_MODULESETTINGNOTIFYACTITEM = 16;

  private static final int LAYOUT_MODULESETTINGNOTIFYITEM = 17;

  private static final int LAYOUT_MODULESETTINGSPMODIFYPWDACT = 18;

  private static final int LAYOUT_MODULESETTINGSTARLISTITEMFAVORITES = 19;

  private static final int LAYOUT_MODULESETTINGSTARLISTITEMFILE = 20;

  private static final int LAYOUT_MODULESETTINGUSEREDTACT = 21;

  /**
   * Maps an R.layout resource id to the internal number above; sized for the 21 layouts so it need
   * not grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each resource id appears once here and once in InnerLayoutIdLookup, and each internal number
    // needs its own case in getDataBinder; adding a layout means touching all three places.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_efficency_act, LAYOUT_MODULESETTINGEFFICENCYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_efficency_item, LAYOUT_MODULESETTINGEFFICENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_fk_act, LAYOUT_MODULESETTINGFKACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_index_frag, LAYOUT_MODULESETTINGINDEXFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_knowledge_act, LAYOUT_MODULESETTINGKNOWLEDGEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_knowledge_add_act, LAYOUT_MODULESETTINGKNOWLEDGEADDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_knowledge_item_his, LAYOUT_MODULESETTINGKNOWLEDGEITEMHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_knowledge_item_left, LAYOUT_MODULESETTINGKNOWLEDGEITEMLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_knowledge_item_right, LAYOUT_MODULESETTINGKNOWLEDGEITEMRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_knowledge_list_act, LAYOUT_MODULESETTINGKNOWLEDGELISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_knowledge_list_item, LAYOUT_MODULESETTINGKNOWLEDGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_knowledge_star_list, LAYOUT_MODULESETTINGKNOWLEDGESTARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_knowledge_star_list_item, LAYOUT_MODULESETTINGKNOWLEDGESTARLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_myinfo, LAYOUT_MODULESETTINGMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_notify_act, LAYOUT_MODULESETTINGNOTIFYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_notify_act_item, LAYOUT_MODULESETTINGNOTIFYACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_notify_item, LAYOUT_MODULESETTINGNOTIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_sp_modify_pwd_act, LAYOUT_MODULESETTINGSPMODIFYPWDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_star_list_item_favorites, LAYOUT_MODULESETTINGSTARLISTITEMFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_star_list_item_file, LAYOUT_MODULESETTINGSTARLISTITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_useredt_act, LAYOUT_MODULESETTINGUSEREDTACT);
  }

  /**
   * Builds the binding for a single root view: an unknown layout id gives null, a known id with a
   * missing tag throws RuntimeException, and a known id with the wrong tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another library the lookup misses and returns 0, so the whole block is
    // skipped and the method ends with null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views of other
      // layouts are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every internal number from 1 to 21 has a case, so a positive lookup result always reaches
      // one of the branches below.
      switch(localizedLayoutId) {
        case  LAYOUT_MODULESETTINGEFFICENCYACT: {
          // The tag must equal this exact string, "layout/", then the layout name, then "_0"; the
          // same layout name with any other suffix falls through to the exception below.
          if ("layout/module_setting_efficency_act_0".equals(tag)) {
            return new ModuleSettingEfficencyActBindingImpl(component, view);
          }
          // The received tag is put in the message so a mismatch between the layout file and this
          // table can be traced from the stack trace.
          throw new IllegalArgumentException("The tag for module_setting_efficency_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESETTINGEFFICENCYITEM: {
          if ("layout/module_setting_efficency_item_0".equals(tag)) {
            return new ModuleSettingEfficencyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_setting_efficency_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESETTINGFKACT: {
          if ("layout/module_setting_fk_act_0".equals(tag)) {
            return new ModuleSettingFkActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_setting_fk_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESETTINGINDEXFRAG: {
          if ("layout/module_setting_index_frag_0".equals(tag)) {
            return new ModuleSettingIndexFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_setting_index_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESETTINGKNOWLEDGEACT: {
          if ("layout/module_setting_knowledge_act_0".equals(tag)) {
            return new ModuleSettingKnowledgeActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_setting_knowledge_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESETTINGKNOWLEDGEADDACT: {
          if ("layout/module_setting_knowledge_add_act_0".equals(tag)) {
            return new ModuleSettingKnowledgeAddActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_setting_knowledge_add_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESETTINGKNOWLEDGEITEMHIS: {
          if ("layout/module_setting_knowledge_item_his_0".equals(tag)) {
            return new ModuleSettingKnowledgeItemHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_setting_knowledge_item_his is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESETTINGKNOWLEDGEITEMLEFT: {
          if ("layout/module_setting_knowledge_item_left_0".equals(tag)) {
            return new ModuleSettingKnowledgeItemLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_setting_knowledge_item_left is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESETTINGKNOWLEDGEITEMRIGHT: {
          if ("layout/module_setting_knowledge_item_right_0".equals(tag)) {
            return new ModuleSettingKnowledgeItemRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_setting_knowledge_item_right is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESETTINGKNOWLEDGELISTACT: {
          if ("layout/module_setting_knowledge_list_act_0".equals(tag)) {
            return new ModuleSettingKnowledgeListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_setting_knowledge_list_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESETTINGKNOWLEDGELISTITEM: {
          if ("layout/module_setting_knowledge_list_item_0".equals(tag)) {
            return new ModuleSettingKnowledgeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_setting_knowledge_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESETTINGKNOWLEDGESTARLIST: {
          if ("layout/module_setting_knowledge_star_list_0".equals(tag)) {
            return new ModuleSettingKnowledgeStarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_setting_knowledge_star_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESETTINGKNOWLEDGESTARLISTITEM: {
          if ("layout/module_setting_knowledge_star_list_item_0".equals(tag)) {
            return new ModuleSettingKnowledgeStarListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_setting_knowledge_star_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESETTINGMYINFO: {
          if ("layout/module_setting_myinfo_0".equals(tag)) {
            return new ModuleSettingMyinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_setting_myinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESETTINGNOTIFYACT: {
          if ("layout/module_setting_notify_act_0".equals(tag)) {
            return new ModuleSettingNotifyActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_setting_notify_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESETTINGNOTIFYACTITEM: {
          if ("layout/module_setting_notify_act_item_0".equals(tag)) {
            return new ModuleSettingNotifyActItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_setting_notify_act_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESETTINGNOTIFYITEM: {
          if ("layout/module_setting_notify_item_0".equals(tag)) {
            return new ModuleSettingNotifyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_setting_notify_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESETTINGSPMODIFYPWDACT: {
          if ("layout/module_setting_sp_modify_pwd_act_0".equals(tag)) {
            return new ModuleSettingSpModifyPwdActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_setting_sp_modify_pwd_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESETTINGSTARLISTITEMFAVORITES: {
          if ("layout/module_setting_star_list_item_favorites_0".equals(tag)) {
            return new ModuleSettingStarListItemFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_setting_star_list_item_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESETTINGSTARLISTITEMFILE: {
          if ("layout/module_setting_star_list_item_file_0".equals(tag)) {
            return new ModuleSettingStarListItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_setting_star_list_item_file is invalid. Received: " + tag);
        }
        // Highest internal number, 21; a new layout would take 22 and need a case after this one.
        case  LAYOUT_MODULESETTINGUSEREDTACT: {
          if ("layout/module_setting_useredt_act_0".equals(tag)) {
            return new ModuleSettingUseredtActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_setting_useredt_act is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known id
    // either returns a binding or throws above.
    return null;
  }

  /**
   * Variant for layouts whose root inflates into several views; the tag is taken from the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so the method returns null
    // before touching the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view version, a known layout whose first view has no tag is treated as an
      // error and not as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout with a tag the switch does nothing and the method
      // returns null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a binding tag to its layout resource id; a null tag or a tag not in
   * InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Read into an Integer first because HashMap.get returns null for a missing key, and unboxing
    // that null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored in InnerBrLookup for the given id, or null when the id is not stored;
   * with the table below, 5 gives "type" and 6 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list of four mappers, one per library this module uses, so the data
   * binding runtime can pass them layout and bindable ids this class answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lannotix.api.DataBinderMapperImpl());
    result.add(new com.lannotix.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder so its static block runs only when convertBrIdToString first touches sKeys, not
   * when DataBinderMapperImpl is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Six entries, ids 0 to 5; any id above 5 has no name here.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseVM");
      sKeys.put(2, "isAdd");
      sKeys.put(3, "model");
      sKeys.put(4, "pop");
      sKeys.put(5, "type");
    }
  }

  /**
   * Nested holder, loaded on the first getLayoutId call; it holds the same 21 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag instead of resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Keys are the exact tag strings getDataBinder compares against, so a tag changed in one
      // place must be changed in the other.
      sKeys.put("layout/module_setting_efficency_act_0", R.layout.module_setting_efficency_act);
      sKeys.put("layout/module_setting_efficency_item_0", R.layout.module_setting_efficency_item);
      sKeys.put("layout/module_setting_fk_act_0", R.layout.module_setting_fk_act);
      sKeys.put("layout/module_setting_index_frag_0", R.layout.module_setting_index_frag);
      sKeys.put("layout/module_setting_knowledge_act_0", R.layout.module_setting_knowledge_act);
      sKeys.put("layout/module_setting_knowledge_add_act_0", R.layout.module_setting_knowledge_add_act);
      sKeys.put("layout/module_setting_knowledge_item_his_0", R.layout.module_setting_knowledge_item_his);
      sKeys.put("layout/module_setting_knowledge_item_left_0", R.layout.module_setting_knowledge_item_left);
      sKeys.put("layout/module_setting_knowledge_item_right_0", R.layout.module_setting_knowledge_item_right);
      sKeys.put("layout/module_setting_knowledge_list_act_0", R.layout.module_setting_knowledge_list_act);
      sKeys.put("layout/module_setting_knowledge_list_item_0", R.layout.module_setting_knowledge_list_item);
      sKeys.put("layout/module_setting_knowledge_star_list_0", R.layout.module_setting_knowledge_star_list);
      sKeys.put("layout/module_setting_knowledge_star_list_item_0", R.layout.module_setting_knowledge_star_list_item);
      sKeys.put("layout/module_setting_myinfo_0", R.layout.module_setting_myinfo);
      sKeys.put("layout/module_setting_notify_act_0", R.layout.module_setting_notify_act);
      sKeys.put("layout/module_setting_notify_act_item_0", R.layout.module_setting_notify_act_item);
      sKeys.put("layout/module_setting_notify_item_0", R.layout.module_setting_notify_item);
      sKeys.put("layout/module_setting_sp_modify_pwd_act_0", R.layout.module_setting_sp_modify_pwd_act);
      sKeys.put("layout/module_setting_star_list_item_favorites_0", R.layout.module_setting_star_list_item_favorites);
      sKeys.put("layout/module_setting_star_list_item_file_0", R.layout.module_setting_star_list_item_file);
      sKeys.put("layout/module_setting_useredt_act_0", R.layout.module_setting_useredt_act);
    }
  }
}

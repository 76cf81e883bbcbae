/*
 * Maps this module's data-binding layouts to their generated binding classes for the androidx
 * data-binding runtime. A layout resource id is first translated to a local number from 1 to 21
 * through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's tag and
 * constructs the matching BindingImpl. getLayoutId works the other way, from tag text to resource
 * id, and convertBrIdToString turns a variable id into its name. Ids this mapper does not know
 * come back as null or 0, and collectDependencies lists the library mappers that cover other
 * modules' layouts.
 */
package com.lannotix.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_main.databinding.ModuleMainChangePwdBindingImpl;
import com.lannotix.module_main.databinding.ModuleMainGuidActBindingImpl;
import com.lannotix.module_main.databinding.ModuleMainKdgStepItemBindingImpl;
import com.lannotix.module_main.databinding.ModuleMainLoginActBindingImpl;
import com.lannotix.module_main.databinding.ModuleMainMainActBindingImpl;
import com.lannotix.module_main.databinding.ModuleMainRegistActBindingImpl;
import com.lannotix.module_main.databinding.ModuleMainSpBindAccountActBindingImpl;
import com.lannotix.module_main.databinding.ModuleMainSpBindUserinfoActBindingImpl;
import com.lannotix.module_main.databinding.ModuleMainSpForgetPwdActBindingImpl;
import com.lannotix.module_main.databinding.ModuleMainSpTestActBindingImpl;
import com.lannotix.module_main.databinding.ModuleMainSplashActBindingImpl;
import com.lannotix.module_main.databinding.ModuleMainTdtActBindingImpl;
import com.lannotix.module_main.databinding.ModuleMainWebviewActBindingImpl;
import com.lannotix.module_main.databinding.ModuleMsgDetailActBindingImpl;
import com.lannotix.module_main.databinding.ModuleMsgIndexFrag2BindingImpl;
import com.lannotix.module_main.databinding.ModuleMsgIndexFragBindingImpl;
import com.lannotix.module_main.databinding.ModuleMsgList2RecyItemBindingImpl;
import com.lannotix.module_main.databinding.ModuleMsgListActBindingImpl;
import com.lannotix.module_main.databinding.ModuleMsgListRecyItemBindingImpl;
import com.lannotix.module_main.databinding.ModuleMsgSysGridItemBindingImpl;
import com.lannotix.module_main.databinding.ModuleMsgSysListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled once at class load, so every call afterwards is a
 * read-only lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_MODULEMAINCHANGEPWD = 1;

  private static final int LAYOUT_MODULEMAINGUIDACT = 2;

  private static final int LAYOUT_MODULEMAINKDGSTEPITEM = 3;

  private static final int LAYOUT_MODULEMAINLOGINACT = 4;

  private static final int LAYOUT_MODULEMAINMAINACT = 5;

  private static final int LAYOUT_MODULEMAINREGISTACT = 6;

  private static final int LAYOUT_MODULEMAINSPBINDACCOUNTACT = 7;

  private static final int LAYOUT_MODULEMAINSPBINDUSERINFOACT = 8;

  private static final int LAYOUT_MODULEMAINSPFORGETPWDACT = 9;

  /**
   * Numbers follow the order of the put calls below, not the order of these declarations: sp_test
   * is registered first and gets 10, splash gets 11.
   */
  private static final int LAYOUT_MODULEMAINSPLASHACT = 11;

  private static final int LAYOUT_MODULEMAINSPTESTACT = 10;

  private static final int LAYOUT_MODULEMAINTDTACT = 12;

  private static final int LAYOUT_MODULEMAINWEBVIEWACT = 13;

  private static final int LAYOUT_MODULEMSGDETAILACT = 14;

  private static final int LAYOUT_MODULEMSGINDEXFRAG = 15;

  private static final int LAYOUT_MODULEMSGINDEXFRAG2 = 16;

  private static final int LAYOUT_MODULEMSGLIST2RECYITEM = 17;

  private static final int LAYOUT_MODULEMSGLISTACT = 18;

  private static final int LAYOUT_MODULEMSGLISTRECYITEM = 19;

  private static final int LAYOUT_MODULEMSGSYSGRIDITEM = 20;

  private static final int LAYOUT_MODULEMSGSYSLISTITEM = 21;

  /**
   * Capacity 21 matches the 21 layouts put below; keys are R.layout ids and values are the local
   * numbers used as case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // The R.layout values are read here at run time, which lets the switch below use the fixed
    // local numbers as its case labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_main_change_pwd, LAYOUT_MODULEMAINCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_main_guid_act, LAYOUT_MODULEMAINGUIDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_main_kdg_step_item, LAYOUT_MODULEMAINKDGSTEPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_main_login_act, LAYOUT_MODULEMAINLOGINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_main_main_act, LAYOUT_MODULEMAINMAINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_main_regist_act, LAYOUT_MODULEMAINREGISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_main_sp_bind_account_act, LAYOUT_MODULEMAINSPBINDACCOUNTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_main_sp_bind_userinfo_act, LAYOUT_MODULEMAINSPBINDUSERINFOACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_main_sp_forget_pwd_act, LAYOUT_MODULEMAINSPFORGETPWDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_main_sp_test_act, LAYOUT_MODULEMAINSPTESTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_main_splash_act, LAYOUT_MODULEMAINSPLASHACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_main_tdt_act, LAYOUT_MODULEMAINTDTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_main_webview_act, LAYOUT_MODULEMAINWEBVIEWACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_msg_detail_act, LAYOUT_MODULEMSGDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_msg_index_frag, LAYOUT_MODULEMSGINDEXFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_msg_index_frag2, LAYOUT_MODULEMSGINDEXFRAG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_msg_list2_recy_item, LAYOUT_MODULEMSGLIST2RECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_msg_list_act, LAYOUT_MODULEMSGLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_msg_list_recy_item, LAYOUT_MODULEMSGLISTRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_msg_sys_grid_item, LAYOUT_MODULEMSGSYSGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_msg_sys_list_item, LAYOUT_MODULEMSGSYSLISTITEM);
  }

  /**
   * Single-root path: builds a new binding for a known layout, throws on a missing or wrong tag,
   * and returns null for layout ids it does not know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.module_main_login_act gives 4, so case 4 checks for the tag
    // layout/module_main_login_act_0 and builds ModuleMainLoginActBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids not registered here skip the tag check and fall through to the final return null.
    if(localizedLayoutId > 0) {
      // The root view's tag is the text naming the layout the view was inflated from; it decides
      // which binding class is valid.
      final Object tag = view.getTag();
      // Without a tag no layout can be matched, so the call fails at once instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its own layout; any other tag throws
      // IllegalArgumentException with the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_MODULEMAINCHANGEPWD: {
          // The literal's equals is false for any tag that is not that exact String, including a
          // tag of another type, so those cases all reach the throw below.
          if("layout/module_main_change_pwd_0".equals(tag)) {
            return new ModuleMainChangePwdBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch can be traced to the view that
          // carried it.
          throw new IllegalArgumentException("The tag for module_main_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEMAINGUIDACT: {
          if("layout/module_main_guid_act_0".equals(tag)) {
            return new ModuleMainGuidActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_main_guid_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEMAINKDGSTEPITEM: {
          if("layout/module_main_kdg_step_item_0".equals(tag)) {
            return new ModuleMainKdgStepItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_main_kdg_step_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEMAINLOGINACT: {
          if("layout/module_main_login_act_0".equals(tag)) {
            return new ModuleMainLoginActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_main_login_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEMAINMAINACT: {
          if("layout/module_main_main_act_0".equals(tag)) {
            return new ModuleMainMainActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_main_main_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEMAINREGISTACT: {
          if("layout/module_main_regist_act_0".equals(tag)) {
            return new ModuleMainRegistActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_main_regist_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEMAINSPBINDACCOUNTACT: {
          if("layout/module_main_sp_bind_account_act_0".equals(tag)) {
            return new ModuleMainSpBindAccountActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_main_sp_bind_account_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEMAINSPBINDUSERINFOACT: {
          if("layout/module_main_sp_bind_userinfo_act_0".equals(tag)) {
            return new ModuleMainSpBindUserinfoActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_main_sp_bind_userinfo_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEMAINSPFORGETPWDACT: {
          if("layout/module_main_sp_forget_pwd_act_0".equals(tag)) {
            return new ModuleMainSpForgetPwdActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_main_sp_forget_pwd_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEMAINSPTESTACT: {
          if("layout/module_main_sp_test_act_0".equals(tag)) {
            return new ModuleMainSpTestActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_main_sp_test_act is invalid. Received: " + tag);
        }
        // Local number 11; case labels match the constants, not their position in the switch.
        case  LAYOUT_MODULEMAINSPLASHACT: {
          if("layout/module_main_splash_act_0".equals(tag)) {
            return new ModuleMainSplashActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_main_splash_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEMAINTDTACT: {
          if("layout/module_main_tdt_act_0".equals(tag)) {
            return new ModuleMainTdtActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_main_tdt_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEMAINWEBVIEWACT: {
          if("layout/module_main_webview_act_0".equals(tag)) {
            return new ModuleMainWebviewActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_main_webview_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEMSGDETAILACT: {
          if("layout/module_msg_detail_act_0".equals(tag)) {
            return new ModuleMsgDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_msg_detail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEMSGINDEXFRAG: {
          if("layout/module_msg_index_frag_0".equals(tag)) {
            return new ModuleMsgIndexFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_msg_index_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEMSGINDEXFRAG2: {
          if("layout/module_msg_index_frag2_0".equals(tag)) {
            return new ModuleMsgIndexFrag2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_msg_index_frag2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEMSGLIST2RECYITEM: {
          if("layout/module_msg_list2_recy_item_0".equals(tag)) {
            return new ModuleMsgList2RecyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_msg_list2_recy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEMSGLISTACT: {
          if("layout/module_msg_list_act_0".equals(tag)) {
            return new ModuleMsgListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_msg_list_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEMSGLISTRECYITEM: {
          if("layout/module_msg_list_recy_item_0".equals(tag)) {
            return new ModuleMsgListRecyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_msg_list_recy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEMSGSYSGRIDITEM: {
          if("layout/module_msg_sys_grid_item_0".equals(tag)) {
            return new ModuleMsgSysGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_msg_sys_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEMSGSYSLISTITEM: {
          if("layout/module_msg_sys_list_item_0".equals(tag)) {
            return new ModuleMsgSysListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_msg_sys_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Multi-root path: for known layouts it only validates the first view's tag, and it returns null
   * whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view path; an unknown id skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag text; for example, layout/module_msg_list_act_0 returns
   * R.layout.module_msg_list_act.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Unboxing a null Integer would throw, so a missing tag is turned into 0 here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key; with the table below, 3 gives pop and 7
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module builds on, so the runtime can resolve their
   * layouts alongside this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls; every call returns a fresh list of new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lannotix.api.DataBinderMapperImpl());
    result.add(new com.lannotix.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built only when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Holds keys 0 to 3 only; any other id has no name here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseVM");
      sKeys.put(2, "model");
      sKeys.put(3, "pop");
    }
  }

  /**
   * Holder for the tag-to-layout table, likewise built on first use, by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 21 entries covering the same layouts as INTERNAL_LAYOUT_ID_LOOKUP, but keyed by tag text
     * instead of resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Every key ends in _0 and equals the literal checked in the matching switch case, so
      // getLayoutId and getDataBinder agree on one tag per layout.
      sKeys.put("layout/module_main_change_pwd_0", R.layout.module_main_change_pwd);
      sKeys.put("layout/module_main_guid_act_0", R.layout.module_main_guid_act);
      sKeys.put("layout/module_main_kdg_step_item_0", R.layout.module_main_kdg_step_item);
      sKeys.put("layout/module_main_login_act_0", R.layout.module_main_login_act);
      sKeys.put("layout/module_main_main_act_0", R.layout.module_main_main_act);
      sKeys.put("layout/module_main_regist_act_0", R.layout.module_main_regist_act);
      sKeys.put("layout/module_main_sp_bind_account_act_0", R.layout.module_main_sp_bind_account_act);
      sKeys.put("layout/module_main_sp_bind_userinfo_act_0", R.layout.module_main_sp_bind_userinfo_act);
      sKeys.put("layout/module_main_sp_forget_pwd_act_0", R.layout.module_main_sp_forget_pwd_act);
      sKeys.put("layout/module_main_sp_test_act_0", R.layout.module_main_sp_test_act);
      sKeys.put("layout/module_main_splash_act_0", R.layout.module_main_splash_act);
      sKeys.put("layout/module_main_tdt_act_0", R.layout.module_main_tdt_act);
      sKeys.put("layout/module_main_webview_act_0", R.layout.module_main_webview_act);
      sKeys.put("layout/module_msg_detail_act_0", R.layout.module_msg_detail_act);
      sKeys.put("layout/module_msg_index_frag_0", R.layout.module_msg_index_frag);
      sKeys.put("layout/module_msg_index_frag2_0", R.layout.module_msg_index_frag2);
      sKeys.put("layout/module_msg_list2_recy_item_0", R.layout.module_msg_list2_recy_item);
      sKeys.put("layout/module_msg_list_act_0", R.layout.module_msg_list_act);
      sKeys.put("layout/module_msg_list_recy_item_0", R.layout.module_msg_list_recy_item);
      sKeys.put("layout/module_msg_sys_grid_item_0", R.layout.module_msg_sys_grid_item);
      sKeys.put("layout/module_msg_sys_list_item_0", R.layout.module_msg_sys_list_item);
    }
  }
}

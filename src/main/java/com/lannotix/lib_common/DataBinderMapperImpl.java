/*
 * Maps this module's data-binding layouts to their binding classes. A static table turns each
 * R.layout id into a local number from 1 to 23, and getDataBinder switches on that number. It then
 * checks the root view's tag against the one string each layout accepts and builds the matching
 * binding, throwing on a missing or wrong tag. getLayoutId goes the other way, from tag string to
 * R.layout id, and convertBrIdToString turns a bindable-variable id into its name. Other
 * libraries' mappers come from collectDependencies.
 */
package com.lannotix.lib_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.databinding.LibCommonAuthCompanyItemPopBindingImpl;
import com.lannotix.lib_common.databinding.LibCommonFavoritesSelectAdapterBindingImpl;
import com.lannotix.lib_common.databinding.LibCommonGalleryPopBindingImpl;
import com.lannotix.lib_common.databinding.LibCommonImgupdateAdapterBindingImpl;
import com.lannotix.lib_common.databinding.LibCommonNavMenuPopBindingImpl;
import com.lannotix.lib_common.databinding.LibCommonNoneBindingImpl;
import com.lannotix.lib_common.databinding.LibCommonPopupConfirmBindingImpl;
import com.lannotix.lib_common.databinding.LibCommonPopupConfirmEditBindingImpl;
import com.lannotix.lib_common.databinding.LibCommonPopupLoadingBindingImpl;
import com.lannotix.lib_common.databinding.LibCommonPopupLoginBindingImpl;
import com.lannotix.lib_common.databinding.LibCommonScanCodeActBindingImpl;
import com.lannotix.lib_common.databinding.LibCommonSearchPopBindingImpl;
import com.lannotix.lib_common.databinding.LibCommonSearchPopItemBindingImpl;
import com.lannotix.lib_common.databinding.LibCommonSearchRadioPopHeadBindingImpl;
import com.lannotix.lib_common.databinding.LibCommonSearchRadioPopItemBindingImpl;
import com.lannotix.lib_common.databinding.LibCommonSearchRadioSelectedPopItemBindingImpl;
import com.lannotix.lib_common.databinding.LibCommonSharePopBindingImpl;
import com.lannotix.lib_common.databinding.LibCommonShowlocationActBindingImpl;
import com.lannotix.lib_common.databinding.LibCommonSpAccessoryRecyItem2BindingImpl;
import com.lannotix.lib_common.databinding.LibCommonSpDepartNavItemBindingImpl;
import com.lannotix.lib_common.databinding.LibCommonSpDepartSelItemBindingImpl;
import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBindingImpl;
import com.lannotix.lib_common.databinding.LibCommonWebFileAdapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put in the static
 * block, a case in getDataBinder with its tag string, and a put in InnerLayoutIdLookup. Adding or
 * removing a layout means editing all four plus the import, and keeping the 23 capacity hints in
 * line.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * is kept to mean the layout is not one of this module's.
   */
  private static final int LAYOUT_LIBCOMMONAUTHCOMPANYITEMPOP = 1;

  private static final int LAYOUT_LIBCOMMONFAVORITESSELECTADAPTER = 2;

  private static final int LAYOUT_LIBCOMMONGALLERYPOP = 3;

  private static final int LAYOUT_LIBCOMMONIMGUPDATEADAPTER = 4;

  private static final int LAYOUT_LIBCOMMONNAVMENUPOP = 5;

  private static final int LAYOUT_LIBCOMMONNONE = 6;

  private static final int LAYOUT_LIBCOMMONPOPUPCONFIRM = 7;

  private static final int LAYOUT_LIBCOMMONPOPUPCONFIRMEDIT = 8;

  private static final int LAYOUT_LIBCOMMONPOPUPLOADING = 9;

  private static final int LAYOUT_LIBCOMMONPOPUPLOGIN = 10;

  private static final int LAYOUT_LIBCOMMONSCANCODEACT = 11;

  private static final int LAYOUT_LIBCOMMONSEARCHPOP = 12;

  private static final int LAYOUT_LIBCOMMONSEARCHPOPITEM = 13;

  private static final int LAYOUT_LIBCOMMONSEARCHRADIOPOPHEAD = 14;

  private static final int LAYOUT_LIBCOMMONSEARCHRADIOPOPITEM = 15;

  private static final int LAYOUT_LIBCOMMONSEARCHRADIOSELECTEDPOPITEM = 16;

  private static final int LAYOUT_LIBCOMMONSHAREPOP = 17;

  private static final int LAYOUT_LIBCOMMONSHOWLOCATIONACT = 18;

  private static final int LAYOUT_LIBCOMMONSPACCESSORYRECYITEM2 = 19;

  private static final int LAYOUT_LIBCOMMONSPDEPARTNAVITEM = 20;

  private static final int LAYOUT_LIBCOMMONSPDEPARTSELITEM = 21;

  private static final int LAYOUT_LIBCOMMONTITLEBARDEFAULT = 22;

  /**
   * The highest local number equals the layout count, 23. The numbers must stay distinct, because
   * two equal constants would give duplicate case labels in getDataBinder, which does not compile.
   */
  private static final int LAYOUT_LIBCOMMONWEBFILEADAPTER = 23;

  /**
   * Keyed by R.layout resource id, a large int that does not run in sequence, so a sparse array is
   * used instead of an indexed one; 23 is only the starting capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it. Example:
    // R.layout.lib_common_auth_company_item_pop maps to 1, which selects the first case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_auth_company_item_pop, LAYOUT_LIBCOMMONAUTHCOMPANYITEMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_favorites_select_adapter, LAYOUT_LIBCOMMONFAVORITESSELECTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_gallery_pop, LAYOUT_LIBCOMMONGALLERYPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_imgupdate_adapter, LAYOUT_LIBCOMMONIMGUPDATEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_nav_menu_pop, LAYOUT_LIBCOMMONNAVMENUPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_none, LAYOUT_LIBCOMMONNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_popup_confirm, LAYOUT_LIBCOMMONPOPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_popup_confirm_edit, LAYOUT_LIBCOMMONPOPUPCONFIRMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_popup_loading, LAYOUT_LIBCOMMONPOPUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_popup_login, LAYOUT_LIBCOMMONPOPUPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_scan_code_act, LAYOUT_LIBCOMMONSCANCODEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_search_pop, LAYOUT_LIBCOMMONSEARCHPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_search_pop_item, LAYOUT_LIBCOMMONSEARCHPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_search_radio_pop_head, LAYOUT_LIBCOMMONSEARCHRADIOPOPHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_search_radio_pop_item, LAYOUT_LIBCOMMONSEARCHRADIOPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_search_radio_selected_pop_item, LAYOUT_LIBCOMMONSEARCHRADIOSELECTEDPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_share_pop, LAYOUT_LIBCOMMONSHAREPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_showlocation_act, LAYOUT_LIBCOMMONSHOWLOCATIONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_sp_accessory_recy_item2, LAYOUT_LIBCOMMONSPACCESSORYRECYITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_sp_depart_nav_item, LAYOUT_LIBCOMMONSPDEPARTNAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_sp_depart_sel_item, LAYOUT_LIBCOMMONSPDEPARTSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_titlebar_default, LAYOUT_LIBCOMMONTITLEBARDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_web_file_adapter, LAYOUT_LIBCOMMONWEBFILEADAPTER);
  }

  /**
   * Takes the root view of an inflated layout. The resource id becomes a local number, the tag is
   * checked, and a new binding is built over that view, so each call returns a fresh binding
   * object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this module does not list yields 0 and goes straight to the null return without
    // reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id matched, so a view with no tag from a layout not listed
      // here never throws in this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a listed layout throws RuntimeException instead of returning null, so the
        // caller sees the failure at once.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other non-null tag throws
      // IllegalArgumentException naming the layout and the tag received, so no case falls through
      // to the next one or to the null return.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.lib_common_auth_company_item_pop gives local 1. With tag
        // layout/lib_common_auth_company_item_pop_0 this returns a
        // LibCommonAuthCompanyItemPopBindingImpl; with tag layout/lib_common_none_0 it throws.
        case  LAYOUT_LIBCOMMONAUTHCOMPANYITEMPOP: {
          // The check calls equals on the string literal, so a tag that is not a String fails here
          // with IllegalArgumentException rather than a ClassCastException.
          if ("layout/lib_common_auth_company_item_pop_0".equals(tag)) {
            return new LibCommonAuthCompanyItemPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_auth_company_item_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONFAVORITESSELECTADAPTER: {
          if ("layout/lib_common_favorites_select_adapter_0".equals(tag)) {
            return new LibCommonFavoritesSelectAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_favorites_select_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONGALLERYPOP: {
          if ("layout/lib_common_gallery_pop_0".equals(tag)) {
            return new LibCommonGalleryPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_gallery_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONIMGUPDATEADAPTER: {
          if ("layout/lib_common_imgupdate_adapter_0".equals(tag)) {
            return new LibCommonImgupdateAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_imgupdate_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONNAVMENUPOP: {
          if ("layout/lib_common_nav_menu_pop_0".equals(tag)) {
            return new LibCommonNavMenuPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_nav_menu_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONNONE: {
          if ("layout/lib_common_none_0".equals(tag)) {
            return new LibCommonNoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_none is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONPOPUPCONFIRM: {
          if ("layout/lib_common_popup_confirm_0".equals(tag)) {
            return new LibCommonPopupConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_popup_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONPOPUPCONFIRMEDIT: {
          if ("layout/lib_common_popup_confirm_edit_0".equals(tag)) {
            return new LibCommonPopupConfirmEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_popup_confirm_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONPOPUPLOADING: {
          if ("layout/lib_common_popup_loading_0".equals(tag)) {
            return new LibCommonPopupLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_popup_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONPOPUPLOGIN: {
          if ("layout/lib_common_popup_login_0".equals(tag)) {
            return new LibCommonPopupLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_popup_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONSCANCODEACT: {
          if ("layout/lib_common_scan_code_act_0".equals(tag)) {
            return new LibCommonScanCodeActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_scan_code_act is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONSEARCHPOP: {
          if ("layout/lib_common_search_pop_0".equals(tag)) {
            return new LibCommonSearchPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_search_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONSEARCHPOPITEM: {
          if ("layout/lib_common_search_pop_item_0".equals(tag)) {
            return new LibCommonSearchPopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_search_pop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONSEARCHRADIOPOPHEAD: {
          if ("layout/lib_common_search_radio_pop_head_0".equals(tag)) {
            return new LibCommonSearchRadioPopHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_search_radio_pop_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONSEARCHRADIOPOPITEM: {
          if ("layout/lib_common_search_radio_pop_item_0".equals(tag)) {
            return new LibCommonSearchRadioPopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_search_radio_pop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONSEARCHRADIOSELECTEDPOPITEM: {
          if ("layout/lib_common_search_radio_selected_pop_item_0".equals(tag)) {
            return new LibCommonSearchRadioSelectedPopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_search_radio_selected_pop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONSHAREPOP: {
          if ("layout/lib_common_share_pop_0".equals(tag)) {
            return new LibCommonSharePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_share_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONSHOWLOCATIONACT: {
          if ("layout/lib_common_showlocation_act_0".equals(tag)) {
            return new LibCommonShowlocationActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_showlocation_act is invalid. Received: " + tag);
        }
        // The compared text keeps the 2 from the layout name before the _0 suffix, so it must
        // match the name character for character.
        case  LAYOUT_LIBCOMMONSPACCESSORYRECYITEM2: {
          if ("layout/lib_common_sp_accessory_recy_item2_0".equals(tag)) {
            return new LibCommonSpAccessoryRecyItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_sp_accessory_recy_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONSPDEPARTNAVITEM: {
          if ("layout/lib_common_sp_depart_nav_item_0".equals(tag)) {
            return new LibCommonSpDepartNavItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_sp_depart_nav_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONSPDEPARTSELITEM: {
          if ("layout/lib_common_sp_depart_sel_item_0".equals(tag)) {
            return new LibCommonSpDepartSelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_sp_depart_sel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONTITLEBARDEFAULT: {
          if ("layout/lib_common_titlebar_default_0".equals(tag)) {
            return new LibCommonTitlebarDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_titlebar_default is invalid. Received: " + tag);
        }
        // This is the last case. A number in the lookup table with no case here would pass the id
        // check, leave the switch and return null.
        case  LAYOUT_LIBCOMMONWEBFILEADAPTER: {
          if ("layout/lib_common_web_file_adapter_0".equals(tag)) {
            return new LibCommonWebFileAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_web_file_adapter is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller that this mapper
    // does not handle the layout.
    return null;
  }

  /**
   * Overload for a root made of several views. It returns null for a null or empty array. For a
   * listed layout it only requires a tag on the first view and then also returns null, since no
   * listed layout builds a binding from several views here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the tags of the other views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id through InnerLayoutIdLookup. Null and
   * unknown tags both give 0; for example, layout/lib_common_popup_login_0 returns
   * R.layout.lib_common_popup_login.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-variable id into its name through InnerBrLookup: 2 gives model. An id outside
   * 0 to 3 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module builds on: base data-binding adapters,
   * com.chad.library and com.lannotix.api. Their layouts and variable ids can then be resolved
   * alongside these. A new list and new mapper objects are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lannotix.api.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on the first call to convertBrIdToString, not when the outer
   * class loads. Ids 0 to 3 are the bindable names known here, with 0 for _all.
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
   * Holder class built on the first getLayoutId call. Its keys must be exactly the tag strings
   * checked in getDataBinder, or that tag would map to 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/lib_common_auth_company_item_pop_0", com.lannotix.lib_common.R.layout.lib_common_auth_company_item_pop);
      sKeys.put("layout/lib_common_favorites_select_adapter_0", com.lannotix.lib_common.R.layout.lib_common_favorites_select_adapter);
      sKeys.put("layout/lib_common_gallery_pop_0", com.lannotix.lib_common.R.layout.lib_common_gallery_pop);
      sKeys.put("layout/lib_common_imgupdate_adapter_0", com.lannotix.lib_common.R.layout.lib_common_imgupdate_adapter);
      sKeys.put("layout/lib_common_nav_menu_pop_0", com.lannotix.lib_common.R.layout.lib_common_nav_menu_pop);
      sKeys.put("layout/lib_common_none_0", com.lannotix.lib_common.R.layout.lib_common_none);
      sKeys.put("layout/lib_common_popup_confirm_0", com.lannotix.lib_common.R.layout.lib_common_popup_confirm);
      sKeys.put("layout/lib_common_popup_confirm_edit_0", com.lannotix.lib_common.R.layout.lib_common_popup_confirm_edit);
      sKeys.put("layout/lib_common_popup_loading_0", com.lannotix.lib_common.R.layout.lib_common_popup_loading);
      sKeys.put("layout/lib_common_popup_login_0", com.lannotix.lib_common.R.layout.lib_common_popup_login);
      sKeys.put("layout/lib_common_scan_code_act_0", com.lannotix.lib_common.R.layout.lib_common_scan_code_act);
      sKeys.put("layout/lib_common_search_pop_0", com.lannotix.lib_common.R.layout.lib_common_search_pop);
      sKeys.put("layout/lib_common_search_pop_item_0", com.lannotix.lib_common.R.layout.lib_common_search_pop_item);
      sKeys.put("layout/lib_common_search_radio_pop_head_0", com.lannotix.lib_common.R.layout.lib_common_search_radio_pop_head);
      sKeys.put("layout/lib_common_search_radio_pop_item_0", com.lannotix.lib_common.R.layout.lib_common_search_radio_pop_item);
      sKeys.put("layout/lib_common_search_radio_selected_pop_item_0", com.lannotix.lib_common.R.layout.lib_common_search_radio_selected_pop_item);
      sKeys.put("layout/lib_common_share_pop_0", com.lannotix.lib_common.R.layout.lib_common_share_pop);
      sKeys.put("layout/lib_common_showlocation_act_0", com.lannotix.lib_common.R.layout.lib_common_showlocation_act);
      sKeys.put("layout/lib_common_sp_accessory_recy_item2_0", com.lannotix.lib_common.R.layout.lib_common_sp_accessory_recy_item2);
      sKeys.put("layout/lib_common_sp_depart_nav_item_0", com.lannotix.lib_common.R.layout.lib_common_sp_depart_nav_item);
      sKeys.put("layout/lib_common_sp_depart_sel_item_0", com.lannotix.lib_common.R.layout.lib_common_sp_depart_sel_item);
      sKeys.put("layout/lib_common_titlebar_default_0", com.lannotix.lib_common.R.layout.lib_common_titlebar_default);
      sKeys.put("layout/lib_common_web_file_adapter_0", com.lannotix.lib_common.R.layout.lib_common_web_file_adapter);
    }
  }
}

/*
 * Builds Android data binding objects for this package's layouts. A layout resource id is first
 * turned, through INTERNAL_LAYOUT_ID_LOOKUP, into a small internal number from 1 to 63. That
 * number and the root view's tag then pick which binding class to construct. getDataBinder splits
 * the internal range into blocks of 50 and hands each block to one of two switch helpers; each
 * helper checks that the tag names the expected layout, then builds the binding or throws
 * IllegalArgumentException. getLayoutId (tag string to layout id) and convertBrIdToString
 * (variable id to name) do the reverse lookups from two nested tables, and collectDependencies
 * supplies four mappers from other packages.
 */
package com.lannotix.module_order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_order.databinding.ModuleOrderAccessoryLayoutBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderAccessoryRecyItem2BindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderAccessoryRecyItemBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderAddContactBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderAddFixLocationBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderAllActBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderCameraActBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderConfigItemTextBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderConfigItemTextCheckBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderConfigItemTextFixBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderConfigItemTextNoeditBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderConfigLayoutBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderCostDetailFixInfoFragBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderCostDetailInfoFragBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderDayActBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderDetailAppraisalInfoFragBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderDetailFixInfoFragBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderDetailInfoAdapterBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderDetailInfoFragBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderDetailScheduleFragBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderDeviceLeftRecyItemBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderDeviceRightRecyItemBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderDeviceRightRecyRecyItemBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderDeviceTypeActBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderEquAdapterBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderFaultViewBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderFaultViewFixBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderFaultViewShowBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderFixIndexBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderFixServiceActBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderHintPopBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderHintPopItemBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderImgupdateAdapter3BindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderImgupdateAdapterBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderLocationActBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderOperationActBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderPartSubmitAdapterBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderPauseOrderPopBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderPendingActBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderPendingActItemBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderScheduleAdapterBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderSearchBoundItemBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderSearchPopBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderSearchPopItemBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderSearchRadioPopHeadBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderSearchRadioPopItemBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderServiceFixInfoFragBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderServiceInfoFragBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderSpDeviceChooseItemBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderSpHintPopContentItemBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderSpModifyItemPopBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderStepActBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderStepDetailFragBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderStepDetailInfoActBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderStepScheduleFragBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderStepScheduleFragItemBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderTimeOutPopBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderTimeOutPopItemBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderVideoActBindingImpl;
import com.lannotix.module_order.databinding.MudoleOrderIndexFragBindingImpl;
import com.lannotix.module_order.databinding.ServiceTestAtcBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderSpModifyAdapterPopBindingImpl;
import com.lannotix.module_order.databinding.ModuleOrderSpModifyPopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method reads only static tables filled in static initializers, so an instance holds no
 * state of its own and any two instances answer the same way. The internal numbers never leave
 * this class: callers pass and receive R.layout ids, tag strings and variable ids only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a layout
   * it does not hold, and getDataBinder treats any value not above 0 as unknown. The ids must stay
   * unique and run without gaps, because getDataBinder picks a helper by computing (id - 1) / 50.
   * For id 1 that is 0 / 50 = 0, which selects internalGetViewDataBinding0.
   */
  private static final int LAYOUT_MODULEORDERACCESSORYLAYOUT = 1;

  private static final int LAYOUT_MODULEORDERACCESSORYRECYITEM = 2;

  /**
   * Kept apart from LAYOUT_MODULEORDERACCESSORYRECYITEM (id 2). The two resource names differ only
   * by the trailing 2, yet each has its own id, its own tag literal and its own binding class, so
   * swapping the two would build the wrong binding or throw.
   */
  private static final int LAYOUT_MODULEORDERACCESSORYRECYITEM2 = 3;

  private static final int LAYOUT_MODULEORDERADDCONTACT = 4;

  private static final int LAYOUT_MODULEORDERADDFIXLOCATION = 5;

  private static final int LAYOUT_MODULEORDERALLACT = 6;

  private static final int LAYOUT_MODULEORDERCAMERAACT = 7;

  /**
   * This id and the next three (8 to 11) belong to four separate config item layouts. Each one is
   * matched against its own tag in internalGetViewDataBinding0, so a view inflated from one
   * variant cannot be bound as another.
   */
  private static final int LAYOUT_MODULEORDERCONFIGITEMTEXT = 8;

  private static final int LAYOUT_MODULEORDERCONFIGITEMTEXTCHECK = 9;

  private static final int LAYOUT_MODULEORDERCONFIGITEMTEXTFIX = 10;

  private static final int LAYOUT_MODULEORDERCONFIGITEMTEXTNOEDIT = 11;

  private static final int LAYOUT_MODULEORDERCONFIGLAYOUT = 12;

  private static final int LAYOUT_MODULEORDERCOSTDETAILFIXINFOFRAG = 13;

  private static final int LAYOUT_MODULEORDERCOSTDETAILINFOFRAG = 14;

  private static final int LAYOUT_MODULEORDERDAYACT = 15;

  private static final int LAYOUT_MODULEORDERDETAILAPPRAISALINFOFRAG = 16;

  private static final int LAYOUT_MODULEORDERDETAILFIXINFOFRAG = 17;

  private static final int LAYOUT_MODULEORDERDETAILINFOADAPTER = 18;

  private static final int LAYOUT_MODULEORDERDETAILINFOFRAG = 19;

  private static final int LAYOUT_MODULEORDERDETAILSCHEDULEFRAG = 20;

  private static final int LAYOUT_MODULEORDERDEVICELEFTRECYITEM = 21;

  private static final int LAYOUT_MODULEORDERDEVICERIGHTRECYITEM = 22;

  private static final int LAYOUT_MODULEORDERDEVICERIGHTRECYRECYITEM = 23;

  private static final int LAYOUT_MODULEORDERDEVICETYPEACT = 24;

  private static final int LAYOUT_MODULEORDEREQUADAPTER = 25;

  private static final int LAYOUT_MODULEORDERFAULTVIEW = 26;

  private static final int LAYOUT_MODULEORDERFAULTVIEWFIX = 27;

  private static final int LAYOUT_MODULEORDERFAULTVIEWSHOW = 28;

  private static final int LAYOUT_MODULEORDERFIXINDEX = 29;

  private static final int LAYOUT_MODULEORDERFIXSERVICEACT = 30;

  private static final int LAYOUT_MODULEORDERHINTPOP = 31;

  private static final int LAYOUT_MODULEORDERHINTPOPITEM = 32;

  private static final int LAYOUT_MODULEORDERIMGUPDATEADAPTER = 33;

  private static final int LAYOUT_MODULEORDERIMGUPDATEADAPTER3 = 34;

  private static final int LAYOUT_MODULEORDERLOCATIONACT = 35;

  private static final int LAYOUT_MODULEORDEROPERATIONACT = 36;

  private static final int LAYOUT_MODULEORDERPARTSUBMITADAPTER = 37;

  private static final int LAYOUT_MODULEORDERPAUSEORDERPOP = 38;

  private static final int LAYOUT_MODULEORDERPENDINGACT = 39;

  private static final int LAYOUT_MODULEORDERPENDINGACTITEM = 40;

  private static final int LAYOUT_MODULEORDERSCHEDULEADAPTER = 41;

  private static final int LAYOUT_MODULEORDERSEARCHBOUNDITEM = 42;

  private static final int LAYOUT_MODULEORDERSEARCHPOP = 43;

  private static final int LAYOUT_MODULEORDERSEARCHPOPITEM = 44;

  private static final int LAYOUT_MODULEORDERSEARCHRADIOPOPHEAD = 45;

  private static final int LAYOUT_MODULEORDERSEARCHRADIOPOPITEM = 46;

  private static final int LAYOUT_MODULEORDERSERVICEFIXINFOFRAG = 47;

  private static final int LAYOUT_MODULEORDERSERVICEINFOFRAG = 48;

  private static final int LAYOUT_MODULEORDERSPDEVICECHOOSEITEM = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0. Any
   * internal id at or below 50 needs its case in that helper and not in the second one.
   */
  private static final int LAYOUT_MODULEORDERSPHINTPOPCONTENTITEM = 50;

  /**
   * Id 51 is the first one served by internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_MODULEORDERSPMODIFYITEMPOP = 51;

  private static final int LAYOUT_MODULEORDERSTEPACT = 52;

  private static final int LAYOUT_MODULEORDERSTEPDETAILFRAG = 53;

  private static final int LAYOUT_MODULEORDERSTEPDETAILINFOACT = 54;

  private static final int LAYOUT_MODULEORDERSTEPSCHEDULEFRAG = 55;

  private static final int LAYOUT_MODULEORDERSTEPSCHEDULEFRAGITEM = 56;

  private static final int LAYOUT_MODULEORDERTIMEOUTPOP = 57;

  private static final int LAYOUT_MODULEORDERTIMEOUTPOPITEM = 58;

  private static final int LAYOUT_MODULEORDERVIDEOACT = 59;

  /**
   * The MUDOLE prefix follows the resource name mudole_order_index_frag exactly. Renaming this
   * constant changes nothing outside the class. The tag literal and the R.layout reference,
   * however, must keep that spelling while the resource does, because the tag is matched by an
   * exact string comparison.
   */
  private static final int LAYOUT_MUDOLEORDERINDEXFRAG = 60;

  private static final int LAYOUT_SERVICETESTATC = 61;

  /**
   * Ids 62 and 63 come after LAYOUT_SERVICETESTATC, so both fall in block 1: (62 - 1) / 50 = 1 and
   * (63 - 1) / 50 = 1. That is why their cases sit in internalGetViewDataBinding1. An id of 101
   * would give block 2, which getDataBinder's switch has no case for, so that layout would come
   * back as null.
   */
  private static final int LAYOUT_MODULEORDERSPMODIFYADAPTERPOP = 62;

  private static final int LAYOUT_MODULEORDERSPMODIFYPOP = 63;

  /**
   * Maps each R.layout id of this package's bound layouts to one of the internal ids above. The
   * switch statements below need constant case labels, and these ids provide them. The array is
   * filled once by the static block that follows and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Each put pairs one layout with its internal id. A layout left out here makes getDataBinder
    // return null for it without ever looking at the tag. Two layouts given the same internal id
    // would reach the same case, and the one whose tag differs from that case's literal would
    // throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_accessory_layout, LAYOUT_MODULEORDERACCESSORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_accessory_recy_item, LAYOUT_MODULEORDERACCESSORYRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_accessory_recy_item2, LAYOUT_MODULEORDERACCESSORYRECYITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_add_contact, LAYOUT_MODULEORDERADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_add_fix_location, LAYOUT_MODULEORDERADDFIXLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_all_act, LAYOUT_MODULEORDERALLACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_camera_act, LAYOUT_MODULEORDERCAMERAACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_config_item_text, LAYOUT_MODULEORDERCONFIGITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_config_item_text_check, LAYOUT_MODULEORDERCONFIGITEMTEXTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_config_item_text_fix, LAYOUT_MODULEORDERCONFIGITEMTEXTFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_config_item_text_noedit, LAYOUT_MODULEORDERCONFIGITEMTEXTNOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_config_layout, LAYOUT_MODULEORDERCONFIGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_cost_detail_fix_info_frag, LAYOUT_MODULEORDERCOSTDETAILFIXINFOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_cost_detail_info_frag, LAYOUT_MODULEORDERCOSTDETAILINFOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_day_act, LAYOUT_MODULEORDERDAYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_detail_appraisal_info_frag, LAYOUT_MODULEORDERDETAILAPPRAISALINFOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_detail_fix_info_frag, LAYOUT_MODULEORDERDETAILFIXINFOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_detail_info_adapter, LAYOUT_MODULEORDERDETAILINFOADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_detail_info_frag, LAYOUT_MODULEORDERDETAILINFOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_detail_schedule_frag, LAYOUT_MODULEORDERDETAILSCHEDULEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_device_left_recy_item, LAYOUT_MODULEORDERDEVICELEFTRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_device_right_recy_item, LAYOUT_MODULEORDERDEVICERIGHTRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_device_right_recy_recy_item, LAYOUT_MODULEORDERDEVICERIGHTRECYRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_device_type_act, LAYOUT_MODULEORDERDEVICETYPEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_equ_adapter, LAYOUT_MODULEORDEREQUADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_fault_view, LAYOUT_MODULEORDERFAULTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_fault_view_fix, LAYOUT_MODULEORDERFAULTVIEWFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_fault_view_show, LAYOUT_MODULEORDERFAULTVIEWSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_fix_index, LAYOUT_MODULEORDERFIXINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_fix_service_act, LAYOUT_MODULEORDERFIXSERVICEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_hint_pop, LAYOUT_MODULEORDERHINTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_hint_pop_item, LAYOUT_MODULEORDERHINTPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_imgupdate_adapter, LAYOUT_MODULEORDERIMGUPDATEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_imgupdate_adapter3, LAYOUT_MODULEORDERIMGUPDATEADAPTER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_location_act, LAYOUT_MODULEORDERLOCATIONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_operation_act, LAYOUT_MODULEORDEROPERATIONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_part_submit_adapter, LAYOUT_MODULEORDERPARTSUBMITADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_pause_order_pop, LAYOUT_MODULEORDERPAUSEORDERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_pending_act, LAYOUT_MODULEORDERPENDINGACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_pending_act_item, LAYOUT_MODULEORDERPENDINGACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_schedule_adapter, LAYOUT_MODULEORDERSCHEDULEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_search_bound_item, LAYOUT_MODULEORDERSEARCHBOUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_search_pop, LAYOUT_MODULEORDERSEARCHPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_search_pop_item, LAYOUT_MODULEORDERSEARCHPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_search_radio_pop_head, LAYOUT_MODULEORDERSEARCHRADIOPOPHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_search_radio_pop_item, LAYOUT_MODULEORDERSEARCHRADIOPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_service_fix_info_frag, LAYOUT_MODULEORDERSERVICEFIXINFOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_service_info_frag, LAYOUT_MODULEORDERSERVICEINFOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_sp_device_choose_item, LAYOUT_MODULEORDERSPDEVICECHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_sp_hint_pop_content_item, LAYOUT_MODULEORDERSPHINTPOPCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_sp_modify_item_pop, LAYOUT_MODULEORDERSPMODIFYITEMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_step_act, LAYOUT_MODULEORDERSTEPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_step_detail_frag, LAYOUT_MODULEORDERSTEPDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_step_detail_info_act, LAYOUT_MODULEORDERSTEPDETAILINFOACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_step_schedule_frag, LAYOUT_MODULEORDERSTEPSCHEDULEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_step_schedule_frag_item, LAYOUT_MODULEORDERSTEPSCHEDULEFRAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_time_out_pop, LAYOUT_MODULEORDERTIMEOUTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_time_out_pop_item, LAYOUT_MODULEORDERTIMEOUTPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_video_act, LAYOUT_MODULEORDERVIDEOACT);
    // Uses the same mudole spelling as the tag literal in internalGetViewDataBinding1 and the key
    // in InnerLayoutIdLookup, so all three places agree on this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mudole_order_index_frag, LAYOUT_MUDOLEORDERINDEXFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_test_atc, LAYOUT_SERVICETESTATC);
    // These last two entries carry ids 62 and 63. Their position in the block does not matter,
    // because a SparseIntArray is looked up by key and not by insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_sp_modify_adapter_pop, LAYOUT_MODULEORDERSPMODIFYADAPTERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_order_sp_modify_pop, LAYOUT_MODULEORDERSPMODIFYPOP);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view tag with the exact
   * string expected for that layout, calling equals on the literal, so a tag of any other value or
   * type simply fails the test. On a match the case constructs that layout's binding class over
   * the given view and component; otherwise it throws IllegalArgumentException naming the layout
   * and the tag received. getDataBinder has already rejected a null tag before this runs.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so control never falls through into the next case. The
    // braces only scope each case body.
    switch(internalId) {
      case  LAYOUT_MODULEORDERACCESSORYLAYOUT: {
        // Example: a view whose tag is layout/module_order_accessory_layout_0 gets a
        // ModuleOrderAccessoryLayoutBindingImpl. A view with any other tag, passed in with this
        // layout's id, reaches the throw below instead.
        if ("layout/module_order_accessory_layout_0".equals(tag)) {
          return new ModuleOrderAccessoryLayoutBindingImpl(component, view);
        }
        // The message includes the received tag through string concatenation, so a mismatch
        // between the requested layout and the view's own tag shows in the exception text.
        throw new IllegalArgumentException("The tag for module_order_accessory_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERACCESSORYRECYITEM: {
        if ("layout/module_order_accessory_recy_item_0".equals(tag)) {
          return new ModuleOrderAccessoryRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_accessory_recy_item is invalid. Received: " + tag);
      }
      // The tag literal ends in item2_0. A view tagged layout/module_order_accessory_recy_item_0
      // fails here, and one tagged with the item2 string fails the case for id 2, so each view
      // binds only through its own case.
      case  LAYOUT_MODULEORDERACCESSORYRECYITEM2: {
        if ("layout/module_order_accessory_recy_item2_0".equals(tag)) {
          return new ModuleOrderAccessoryRecyItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_accessory_recy_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERADDCONTACT: {
        if ("layout/module_order_add_contact_0".equals(tag)) {
          return new ModuleOrderAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_add_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERADDFIXLOCATION: {
        if ("layout/module_order_add_fix_location_0".equals(tag)) {
          return new ModuleOrderAddFixLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_add_fix_location is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERALLACT: {
        if ("layout/module_order_all_act_0".equals(tag)) {
          return new ModuleOrderAllActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_all_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERCAMERAACT: {
        if ("layout/module_order_camera_act_0".equals(tag)) {
          return new ModuleOrderCameraActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_camera_act is invalid. Received: " + tag);
      }
      // The whole string must match. A view from module_order_config_item_text_check has a tag
      // that begins with this layout's name, yet it still fails here, because equals compares
      // every character and not just a prefix.
      case  LAYOUT_MODULEORDERCONFIGITEMTEXT: {
        if ("layout/module_order_config_item_text_0".equals(tag)) {
          return new ModuleOrderConfigItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_config_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERCONFIGITEMTEXTCHECK: {
        if ("layout/module_order_config_item_text_check_0".equals(tag)) {
          return new ModuleOrderConfigItemTextCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_config_item_text_check is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERCONFIGITEMTEXTFIX: {
        if ("layout/module_order_config_item_text_fix_0".equals(tag)) {
          return new ModuleOrderConfigItemTextFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_config_item_text_fix is invalid. Received: " + tag);
      }
      // Same rule for the noedit variant. Passing this layout id with a view from the text, check
      // or fix variant throws IllegalArgumentException instead of producing a binding for the
      // wrong layout.
      case  LAYOUT_MODULEORDERCONFIGITEMTEXTNOEDIT: {
        if ("layout/module_order_config_item_text_noedit_0".equals(tag)) {
          return new ModuleOrderConfigItemTextNoeditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_config_item_text_noedit is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERCONFIGLAYOUT: {
        if ("layout/module_order_config_layout_0".equals(tag)) {
          return new ModuleOrderConfigLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_config_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERCOSTDETAILFIXINFOFRAG: {
        if ("layout/module_order_cost_detail_fix_info_frag_0".equals(tag)) {
          return new ModuleOrderCostDetailFixInfoFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_cost_detail_fix_info_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERCOSTDETAILINFOFRAG: {
        if ("layout/module_order_cost_detail_info_frag_0".equals(tag)) {
          return new ModuleOrderCostDetailInfoFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_cost_detail_info_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERDAYACT: {
        if ("layout/module_order_day_act_0".equals(tag)) {
          return new ModuleOrderDayActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_day_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERDETAILAPPRAISALINFOFRAG: {
        if ("layout/module_order_detail_appraisal_info_frag_0".equals(tag)) {
          return new ModuleOrderDetailAppraisalInfoFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_detail_appraisal_info_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERDETAILFIXINFOFRAG: {
        if ("layout/module_order_detail_fix_info_frag_0".equals(tag)) {
          return new ModuleOrderDetailFixInfoFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_detail_fix_info_frag is invalid. Received: " + tag);
      }
      // Ids 18 and 19 name the detail info adapter and the detail info fragment layouts. Their
      // tags differ only in the last word before _0, so the layout id passed to getDataBinder has
      // to be the one the view was actually inflated from.
      case  LAYOUT_MODULEORDERDETAILINFOADAPTER: {
        if ("layout/module_order_detail_info_adapter_0".equals(tag)) {
          return new ModuleOrderDetailInfoAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_detail_info_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERDETAILINFOFRAG: {
        if ("layout/module_order_detail_info_frag_0".equals(tag)) {
          return new ModuleOrderDetailInfoFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_detail_info_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERDETAILSCHEDULEFRAG: {
        if ("layout/module_order_detail_schedule_frag_0".equals(tag)) {
          return new ModuleOrderDetailScheduleFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_detail_schedule_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERDEVICELEFTRECYITEM: {
        if ("layout/module_order_device_left_recy_item_0".equals(tag)) {
          return new ModuleOrderDeviceLeftRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_device_left_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERDEVICERIGHTRECYITEM: {
        if ("layout/module_order_device_right_recy_item_0".equals(tag)) {
          return new ModuleOrderDeviceRightRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_device_right_recy_item is invalid. Received: " + tag);
      }
      // The device right item layout (id 22) and this nested right item layout (id 23) each have
      // their own binding class. A tag from one never satisfies the other's case.
      case  LAYOUT_MODULEORDERDEVICERIGHTRECYRECYITEM: {
        if ("layout/module_order_device_right_recy_recy_item_0".equals(tag)) {
          return new ModuleOrderDeviceRightRecyRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_device_right_recy_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERDEVICETYPEACT: {
        if ("layout/module_order_device_type_act_0".equals(tag)) {
          return new ModuleOrderDeviceTypeActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_device_type_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDEREQUADAPTER: {
        if ("layout/module_order_equ_adapter_0".equals(tag)) {
          return new ModuleOrderEquAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_equ_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERFAULTVIEW: {
        if ("layout/module_order_fault_view_0".equals(tag)) {
          return new ModuleOrderFaultViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_fault_view is invalid. Received: " + tag);
      }
      // The fault view variants use ids 26 to 28. This case accepts only the fix tag;
      // layout/module_order_fault_view_0 and layout/module_order_fault_view_show_0 both fail here.
      case  LAYOUT_MODULEORDERFAULTVIEWFIX: {
        if ("layout/module_order_fault_view_fix_0".equals(tag)) {
          return new ModuleOrderFaultViewFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_fault_view_fix is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERFAULTVIEWSHOW: {
        if ("layout/module_order_fault_view_show_0".equals(tag)) {
          return new ModuleOrderFaultViewShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_fault_view_show is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERFIXINDEX: {
        if ("layout/module_order_fix_index_0".equals(tag)) {
          return new ModuleOrderFixIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_fix_index is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERFIXSERVICEACT: {
        if ("layout/module_order_fix_service_act_0".equals(tag)) {
          return new ModuleOrderFixServiceActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_fix_service_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERHINTPOP: {
        if ("layout/module_order_hint_pop_0".equals(tag)) {
          return new ModuleOrderHintPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_hint_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERHINTPOPITEM: {
        if ("layout/module_order_hint_pop_item_0".equals(tag)) {
          return new ModuleOrderHintPopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_hint_pop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERIMGUPDATEADAPTER: {
        if ("layout/module_order_imgupdate_adapter_0".equals(tag)) {
          return new ModuleOrderImgupdateAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_imgupdate_adapter is invalid. Received: " + tag);
      }
      // The tag layout/module_order_imgupdate_adapter_0 does not match this literal, which has a 3
      // before _0. The plain adapter and adapter3 therefore never share a binding class.
      case  LAYOUT_MODULEORDERIMGUPDATEADAPTER3: {
        if ("layout/module_order_imgupdate_adapter3_0".equals(tag)) {
          return new ModuleOrderImgupdateAdapter3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_imgupdate_adapter3 is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERLOCATIONACT: {
        if ("layout/module_order_location_act_0".equals(tag)) {
          return new ModuleOrderLocationActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_location_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDEROPERATIONACT: {
        if ("layout/module_order_operation_act_0".equals(tag)) {
          return new ModuleOrderOperationActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_operation_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERPARTSUBMITADAPTER: {
        if ("layout/module_order_part_submit_adapter_0".equals(tag)) {
          return new ModuleOrderPartSubmitAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_part_submit_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERPAUSEORDERPOP: {
        if ("layout/module_order_pause_order_pop_0".equals(tag)) {
          return new ModuleOrderPauseOrderPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_pause_order_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERPENDINGACT: {
        if ("layout/module_order_pending_act_0".equals(tag)) {
          return new ModuleOrderPendingActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_pending_act is invalid. Received: " + tag);
      }
      // The pending list item and the pending screen (id 39) each have their own case and class. A
      // view tagged layout/module_order_pending_act_0 that is passed with this id throws.
      case  LAYOUT_MODULEORDERPENDINGACTITEM: {
        if ("layout/module_order_pending_act_item_0".equals(tag)) {
          return new ModuleOrderPendingActItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_pending_act_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERSCHEDULEADAPTER: {
        if ("layout/module_order_schedule_adapter_0".equals(tag)) {
          return new ModuleOrderScheduleAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_schedule_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERSEARCHBOUNDITEM: {
        if ("layout/module_order_search_bound_item_0".equals(tag)) {
          return new ModuleOrderSearchBoundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_search_bound_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERSEARCHPOP: {
        if ("layout/module_order_search_pop_0".equals(tag)) {
          return new ModuleOrderSearchPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_search_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERSEARCHPOPITEM: {
        if ("layout/module_order_search_pop_item_0".equals(tag)) {
          return new ModuleOrderSearchPopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_search_pop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERSEARCHRADIOPOPHEAD: {
        if ("layout/module_order_search_radio_pop_head_0".equals(tag)) {
          return new ModuleOrderSearchRadioPopHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_search_radio_pop_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERSEARCHRADIOPOPITEM: {
        if ("layout/module_order_search_radio_pop_item_0".equals(tag)) {
          return new ModuleOrderSearchRadioPopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_search_radio_pop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERSERVICEFIXINFOFRAG: {
        if ("layout/module_order_service_fix_info_frag_0".equals(tag)) {
          return new ModuleOrderServiceFixInfoFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_service_fix_info_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERSERVICEINFOFRAG: {
        if ("layout/module_order_service_info_frag_0".equals(tag)) {
          return new ModuleOrderServiceInfoFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_service_info_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERSPDEVICECHOOSEITEM: {
        if ("layout/module_order_sp_device_choose_item_0".equals(tag)) {
          return new ModuleOrderSpDeviceChooseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_sp_device_choose_item is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this helper. The next id, 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_MODULEORDERSPHINTPOPCONTENTITEM: {
        if ("layout/module_order_sp_hint_pop_content_item_0".equals(tag)) {
          return new ModuleOrderSpHintPopContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_sp_hint_pop_content_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case in this switch. getDataBinder sends only ids 1
    // to 50 here, and each of those has a case, so this null appears only if a constant in that
    // range lacks a matching case.
    return null;
  }

  /**
   * Uses the same check-the-tag-then-construct pattern as internalGetViewDataBinding0, but for
   * internal ids 51 to 63. getDataBinder selects it whenever (id - 1) / 50 equals 1, which covers
   * every id from 51 up to 100, so ids 64 to 100 would also be routed here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case here. Its tag literal must match the key that InnerLayoutIdLookup
      // stores for module_order_sp_modify_item_pop, or getLayoutId and this check disagree.
      case  LAYOUT_MODULEORDERSPMODIFYITEMPOP: {
        if ("layout/module_order_sp_modify_item_pop_0".equals(tag)) {
          return new ModuleOrderSpModifyItemPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_sp_modify_item_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERSTEPACT: {
        if ("layout/module_order_step_act_0".equals(tag)) {
          return new ModuleOrderStepActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_step_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERSTEPDETAILFRAG: {
        if ("layout/module_order_step_detail_frag_0".equals(tag)) {
          return new ModuleOrderStepDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_step_detail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERSTEPDETAILINFOACT: {
        if ("layout/module_order_step_detail_info_act_0".equals(tag)) {
          return new ModuleOrderStepDetailInfoActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_step_detail_info_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERSTEPSCHEDULEFRAG: {
        if ("layout/module_order_step_schedule_frag_0".equals(tag)) {
          return new ModuleOrderStepScheduleFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_step_schedule_frag is invalid. Received: " + tag);
      }
      // The step schedule fragment (id 55) and its item layout (id 56) are separate layouts with
      // separate tags. Binding an item view under the fragment's layout id throws here or in the
      // previous case.
      case  LAYOUT_MODULEORDERSTEPSCHEDULEFRAGITEM: {
        if ("layout/module_order_step_schedule_frag_item_0".equals(tag)) {
          return new ModuleOrderStepScheduleFragItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_step_schedule_frag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERTIMEOUTPOP: {
        if ("layout/module_order_time_out_pop_0".equals(tag)) {
          return new ModuleOrderTimeOutPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_time_out_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERTIMEOUTPOPITEM: {
        if ("layout/module_order_time_out_pop_item_0".equals(tag)) {
          return new ModuleOrderTimeOutPopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_time_out_pop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERVIDEOACT: {
        if ("layout/module_order_video_act_0".equals(tag)) {
          return new ModuleOrderVideoActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_video_act is invalid. Received: " + tag);
      }
      // Matches the mudole spelling of the resource name. Because the comparison is exact, a tag
      // spelled any other way throws IllegalArgumentException here.
      case  LAYOUT_MUDOLEORDERINDEXFRAG: {
        if ("layout/mudole_order_index_frag_0".equals(tag)) {
          return new MudoleOrderIndexFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mudole_order_index_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICETESTATC: {
        if ("layout/service_test_atc_0".equals(tag)) {
          return new ServiceTestAtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_test_atc is invalid. Received: " + tag);
      }
      // The case for id 62 sits in this helper because (62 - 1) / 50 = 1. The id order, not where
      // the layout's name falls in the alphabet, decides which helper holds a case.
      case  LAYOUT_MODULEORDERSPMODIFYADAPTERPOP: {
        if ("layout/module_order_sp_modify_adapter_pop_0".equals(tag)) {
          return new ModuleOrderSpModifyAdapterPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_sp_modify_adapter_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEORDERSPMODIFYPOP: {
        if ("layout/module_order_sp_modify_pop_0".equals(tag)) {
          return new ModuleOrderSpModifyPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_order_sp_modify_pop is invalid. Received: " + tag);
      }
    }
    // Returns null for an id that has no case here. getDataBinder passes that null straight back
    // to its caller.
    return null;
  }

  /**
   * Resolves a binding for a single root view. An unknown layout id gives 0 from the lookup and
   * the method returns null without reading the tag. A known id needs a non-null tag. Trace: a
   * layout mapped to internal id 51 gives (51 - 1) / 50 = 1, so internalGetViewDataBinding1 runs;
   * internal id 50 gives 49 / 50 = 0, so internalGetViewDataBinding0 runs.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. That is why no internal id is 0 and why the
    // test below is "greater than 0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag can never equal any expected string. It is rejected here with its own message
      // before either helper runs, so it is reported differently from a tag that merely names the
      // wrong layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the internal ids into blocks of 50: ids 1 to 50 give 0, and ids 51
      // to 100 give 1. A block number with no case, such as 2 for id 101, leaves the switch and
      // ends at the final return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id or for a block number that has no case.
    return null;
  }

  /**
   * Overload for a layout that has several root views. A null or empty array returns null. For a
   * known layout only the first view's tag is checked for null, and the switch that follows has no
   * cases, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read, so an empty array returns null
    // rather than throwing an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read for the tag; the other entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as layout/module_order_step_act_0, to its R.layout id.
   * A null or unknown tag gives 0, the same no-layout value that INTERNAL_LAYOUT_ID_LOOKUP
   * returns. The first non-null call triggers the static block of InnerLayoutIdLookup, because a
   * nested class is initialized on first use.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key, so tmpVal is tested before it is unboxed.
    // Unboxing a null Integer directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable id in InnerBrLookup. For example, 3 gives
   * model and 4 gives modle. An id not in the table returns null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list of four mapper instances from other packages. The data binding
   * framework uses this list to reach the mappers for layouts and variables that those packages
   * define, so this class lists only its own layouts. A caller that changes the returned list does
   * not affect later calls.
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
   * Holds binding variable ids 0 to 5 and their names for convertBrIdToString. As a nested static
   * class it is initialized only when convertBrIdToString first reads sKeys, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Ids 1 to 5 follow the alphabetical order of their names: baseVM, canEdit, model, modle,
      // pop.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseVM");
      sKeys.put(2, "canEdit");
      sKeys.put(3, "model");
      // modle and model are separate variables with separate ids, 4 and 3. A lookup of one never
      // returns the other.
      sKeys.put(4, "modle");
      sKeys.put(5, "pop");
    }
  }

  /**
   * Reverses the tag checks in the switch helpers: each key is the exact tag string a helper
   * expects, and each value is the R.layout id of that layout. Like InnerBrLookup, it is filled on
   * first use, here on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Keys here and the tag literals in the helpers must stay identical. If they drift apart,
      // getLayoutId can return a layout id whose binding then fails its own tag check in
      // getDataBinder.
      sKeys.put("layout/module_order_accessory_layout_0", R.layout.module_order_accessory_layout);
      sKeys.put("layout/module_order_accessory_recy_item_0", R.layout.module_order_accessory_recy_item);
      sKeys.put("layout/module_order_accessory_recy_item2_0", R.layout.module_order_accessory_recy_item2);
      sKeys.put("layout/module_order_add_contact_0", R.layout.module_order_add_contact);
      sKeys.put("layout/module_order_add_fix_location_0", R.layout.module_order_add_fix_location);
      sKeys.put("layout/module_order_all_act_0", R.layout.module_order_all_act);
      sKeys.put("layout/module_order_camera_act_0", R.layout.module_order_camera_act);
      sKeys.put("layout/module_order_config_item_text_0", R.layout.module_order_config_item_text);
      sKeys.put("layout/module_order_config_item_text_check_0", R.layout.module_order_config_item_text_check);
      sKeys.put("layout/module_order_config_item_text_fix_0", R.layout.module_order_config_item_text_fix);
      sKeys.put("layout/module_order_config_item_text_noedit_0", R.layout.module_order_config_item_text_noedit);
      sKeys.put("layout/module_order_config_layout_0", R.layout.module_order_config_layout);
      sKeys.put("layout/module_order_cost_detail_fix_info_frag_0", R.layout.module_order_cost_detail_fix_info_frag);
      sKeys.put("layout/module_order_cost_detail_info_frag_0", R.layout.module_order_cost_detail_info_frag);
      sKeys.put("layout/module_order_day_act_0", R.layout.module_order_day_act);
      sKeys.put("layout/module_order_detail_appraisal_info_frag_0", R.layout.module_order_detail_appraisal_info_frag);
      sKeys.put("layout/module_order_detail_fix_info_frag_0", R.layout.module_order_detail_fix_info_frag);
      sKeys.put("layout/module_order_detail_info_adapter_0", R.layout.module_order_detail_info_adapter);
      sKeys.put("layout/module_order_detail_info_frag_0", R.layout.module_order_detail_info_frag);
      sKeys.put("layout/module_order_detail_schedule_frag_0", R.layout.module_order_detail_schedule_frag);
      sKeys.put("layout/module_order_device_left_recy_item_0", R.layout.module_order_device_left_recy_item);
      sKeys.put("layout/module_order_device_right_recy_item_0", R.layout.module_order_device_right_recy_item);
      sKeys.put("layout/module_order_device_right_recy_recy_item_0", R.layout.module_order_device_right_recy_recy_item);
      sKeys.put("layout/module_order_device_type_act_0", R.layout.module_order_device_type_act);
      sKeys.put("layout/module_order_equ_adapter_0", R.layout.module_order_equ_adapter);
      sKeys.put("layout/module_order_fault_view_0", R.layout.module_order_fault_view);
      sKeys.put("layout/module_order_fault_view_fix_0", R.layout.module_order_fault_view_fix);
      sKeys.put("layout/module_order_fault_view_show_0", R.layout.module_order_fault_view_show);
      sKeys.put("layout/module_order_fix_index_0", R.layout.module_order_fix_index);
      sKeys.put("layout/module_order_fix_service_act_0", R.layout.module_order_fix_service_act);
      sKeys.put("layout/module_order_hint_pop_0", R.layout.module_order_hint_pop);
      sKeys.put("layout/module_order_hint_pop_item_0", R.layout.module_order_hint_pop_item);
      sKeys.put("layout/module_order_imgupdate_adapter_0", R.layout.module_order_imgupdate_adapter);
      sKeys.put("layout/module_order_imgupdate_adapter3_0", R.layout.module_order_imgupdate_adapter3);
      sKeys.put("layout/module_order_location_act_0", R.layout.module_order_location_act);
      sKeys.put("layout/module_order_operation_act_0", R.layout.module_order_operation_act);
      sKeys.put("layout/module_order_part_submit_adapter_0", R.layout.module_order_part_submit_adapter);
      sKeys.put("layout/module_order_pause_order_pop_0", R.layout.module_order_pause_order_pop);
      sKeys.put("layout/module_order_pending_act_0", R.layout.module_order_pending_act);
      sKeys.put("layout/module_order_pending_act_item_0", R.layout.module_order_pending_act_item);
      sKeys.put("layout/module_order_schedule_adapter_0", R.layout.module_order_schedule_adapter);
      sKeys.put("layout/module_order_search_bound_item_0", R.layout.module_order_search_bound_item);
      sKeys.put("layout/module_order_search_pop_0", R.layout.module_order_search_pop);
      sKeys.put("layout/module_order_search_pop_item_0", R.layout.module_order_search_pop_item);
      sKeys.put("layout/module_order_search_radio_pop_head_0", R.layout.module_order_search_radio_pop_head);
      sKeys.put("layout/module_order_search_radio_pop_item_0", R.layout.module_order_search_radio_pop_item);
      sKeys.put("layout/module_order_service_fix_info_frag_0", R.layout.module_order_service_fix_info_frag);
      sKeys.put("layout/module_order_service_info_frag_0", R.layout.module_order_service_info_frag);
      sKeys.put("layout/module_order_sp_device_choose_item_0", R.layout.module_order_sp_device_choose_item);
      sKeys.put("layout/module_order_sp_hint_pop_content_item_0", R.layout.module_order_sp_hint_pop_content_item);
      sKeys.put("layout/module_order_sp_modify_item_pop_0", R.layout.module_order_sp_modify_item_pop);
      sKeys.put("layout/module_order_step_act_0", R.layout.module_order_step_act);
      sKeys.put("layout/module_order_step_detail_frag_0", R.layout.module_order_step_detail_frag);
      sKeys.put("layout/module_order_step_detail_info_act_0", R.layout.module_order_step_detail_info_act);
      sKeys.put("layout/module_order_step_schedule_frag_0", R.layout.module_order_step_schedule_frag);
      sKeys.put("layout/module_order_step_schedule_frag_item_0", R.layout.module_order_step_schedule_frag_item);
      sKeys.put("layout/module_order_time_out_pop_0", R.layout.module_order_time_out_pop);
      sKeys.put("layout/module_order_time_out_pop_item_0", R.layout.module_order_time_out_pop_item);
      sKeys.put("layout/module_order_video_act_0", R.layout.module_order_video_act);
      // Keeps the mudole spelling, so this key equals the tag that the case for
      // LAYOUT_MUDOLEORDERINDEXFRAG accepts.
      sKeys.put("layout/mudole_order_index_frag_0", R.layout.mudole_order_index_frag);
      sKeys.put("layout/service_test_atc_0", R.layout.service_test_atc);
      // The last two keys belong to the layouts with internal ids 62 and 63. A HashMap keeps no
      // insertion order, so their place at the end of this block has no effect on lookups.
      sKeys.put("layout/module_order_sp_modify_adapter_pop_0", R.layout.module_order_sp_modify_adapter_pop);
      sKeys.put("layout/module_order_sp_modify_pop_0", R.layout.module_order_sp_modify_pop);
    }
  }
}

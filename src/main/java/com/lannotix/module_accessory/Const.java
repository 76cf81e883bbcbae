/*
 * Route path strings for this module, added to the constants it inherits from BaseConstance.
 */
package com.lannotix.module_accessory;

import com.lannotix.lib_common.BaseConstance;

public class Const extends BaseConstance {

    public static final String ROUTE_ACCESSORY_INDEX = "/module_accessory/car/index";

    public static final String ROUTER_SHOP_CAR = "/module_accessory/car/index";
}

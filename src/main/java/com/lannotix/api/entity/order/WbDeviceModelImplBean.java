/*
 * Groups a product name with the list of device models under it.
 */
package com.lannotix.api.entity.order;

import java.util.List;

public class WbDeviceModelImplBean {
    public String productName;
    public  List<WBDeviceModelBean> list;
}

/*
 * Device model record with its own id, model text and product text on top of WbBaseBean.
 */
package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;

public class WBDeviceModelBean extends WbBaseBean {


    public long id;
    public String model;
    public String product;
}

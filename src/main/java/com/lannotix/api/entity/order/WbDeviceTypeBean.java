/*
 * Device type carrying its own type name and id in addition to WbBaseBean.
 */
package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;

public class WbDeviceTypeBean extends WbBaseBean {


    public String typeName;//设备类型名称
    public long id;
}

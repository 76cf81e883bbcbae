/*
 * Accessory requisition form holding a form number, the warehouse it draws from, and the requested
 * accessory lines.
 */
package com.lannotix.api.entity.company;

import com.lannotix.api.entity.WbBaseBean;

import java.util.List;

//配件申领单
public class BillBean extends WbBaseBean {
    public String number;//申领单号
    public List<AccessoryImplBean> records;//配件申领对象
    public Long warehouseId;//仓库ID
    public String warehouseName;//仓库名称
}

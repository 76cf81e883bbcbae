package com.lannotix.api.entity.company;

import com.lannotix.api.entity.WbBaseBean;

//备件/零件/配件对象
public class SpareBean extends WbBaseBean {
    public SpecBean spec;//规格型号对象
    public int num;//配件数量
    public int stockAlarm;//配件告警数量
    public AccessoryBean accessory;//配件对象
    public boolean hasSpecifications;//是否有规格型号，如果有按列表展示。如果没有不展示
    /**
     * Stock in wareHouse; accessory.quantity holds the total.
     */
    public int stock;//当前库存
    public Warehouse wareHouse;//所属仓库
}

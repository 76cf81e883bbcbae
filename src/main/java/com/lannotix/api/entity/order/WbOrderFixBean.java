/*
 * Payload for a work order's repair step. It carries attachment ids as Long lists, the fault type,
 * custom extension fields, the repair description, spare parts and the warehouse.
 */
package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.company.AccessoryImplBean;

import java.util.ArrayList;
import java.util.List;

public class WbOrderFixBean extends WbBaseBean {

    public long workOrderId;
    public ArrayList<Long> repairPicIds;
    public ArrayList<Long> repairVideoIds;
    public String otherEquipmentTrouble;
    public List<WbBaseBean> extend;// 自定义字段(备注信息)
    public String repairContent;//施工描述
    public List<AccessoryImplBean> accessorys;//配件
    /**
     * Boxed, so it can be left null when no fault type is chosen, whereas warehouseID defaults to
     * 0.
     */
    public Long equipmentTroubleId;//故障类型ID：
    public long warehouseID;//仓库ID：

}

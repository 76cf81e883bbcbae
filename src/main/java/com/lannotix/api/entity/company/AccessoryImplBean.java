package com.lannotix.api.entity.company;

import com.lannotix.api.entity.WbBaseBean;

import java.util.List;

//申请配件称对象
public class AccessoryImplBean extends WbBaseBean {

    public long warehouseID;//仓库ID
    public long accessoryId;//配件ID
    public long specId;//规格型号ID
    public int quantity;//当前配件库存数量
    public String skuName;//配件型号
    public String skuNumber;//仓库编号
    public String spuName;//商品品名
    public String spuNumber;//SPU编码
    /**
     * stock is boxed and may be null, while quantity defaults to 0.
     */
    public Integer stock;//当前仓库库存

    /**
     * Holds the chosen specs when several are picked at once.
     */
    public List<SpecBeanID> sbIdList;//多选规格型号对象
    public boolean operate;//是否执行操作
}

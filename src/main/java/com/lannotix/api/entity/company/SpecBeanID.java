package com.lannotix.api.entity.company;

import com.lannotix.api.entity.WbBaseBean;

//用于申领使用，规格型号对象
public class SpecBeanID extends WbBaseBean {
    public String number;//编码
    public int quantity;//库存数量
    public int stock;//最低库存报警值
    public String spuName;//品名
    public String spuNumber;//SPU编码
    /**
     * Same fields as SpecBean plus operate, for use in claims.
     */
    public boolean operate;//是否执行操作
}

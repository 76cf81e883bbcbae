package com.lannotix.api.entity.company;

import com.lannotix.api.entity.WbBaseBean;

//规格型号对象
public class SpecBean extends WbBaseBean {
    public String number;//编码
    public int quantity;//库存数量
    /**
     * Despite the name, this is the minimum-stock alarm level, not a count.
     */
    public int stock;//最低库存报警值
    public String spuName;//品名
    public String spuNumber;//SPU编码
}

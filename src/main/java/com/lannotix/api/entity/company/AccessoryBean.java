/*
 * Accessory record with stock figures for the whole store and for one warehouse, plus helpers that
 * turn the picture and the quantity into display strings.
 */
package com.lannotix.api.entity.company;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.login.LogoBean;

//配件信息
public class AccessoryBean extends WbBaseBean {
    public String number;//配件编号
    public String desc;//描述
    public LogoBean pic;//图片对象
    public int quantity;//总库的库存数量
    public String model;//型号
    public String brand;//品牌
    public boolean hasSpec;//是否有规格型号
    public AccessoryCategory category;//分类
    public Warehouse warehouse;//所属仓库
    public Integer stock;//当前仓库的库存数量
    public boolean enable;//是否启用


    /**
     * Returns pic.url, or an empty string when no picture object is attached.
     */
    public String getLogoUrl() {
        String str = "";
        if (pic != null)
            str = pic.url;
        return str;
    }

    /**
     * 获取展示用的数量
     */
    public String getRealQuantity() {
        //大于99则展示99+
        if (quantity > 99) return "99+";
        // Values up to 99 print as they are, so 99 gives "99", while 100 or more has already
        // returned "99+".
        return quantity + "";
    }
}

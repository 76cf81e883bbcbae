/*
 * Warehouse entry with an enabled flag and a description.
 */
package com.lannotix.api.entity.company;

import com.lannotix.api.entity.WbBaseBean;

//仓库
public class Warehouse extends WbBaseBean {
    public boolean enable;//是否启用
    public String desc;//描述
}

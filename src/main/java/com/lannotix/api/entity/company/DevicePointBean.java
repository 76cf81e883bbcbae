/*
 * Monitoring point with a remark, description, area and address; its getters replace an empty
 * address or description with "-" for display.
 */
package com.lannotix.api.entity.company;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.util.StringUtils;

//监测点实体类
public class DevicePointBean extends WbBaseBean {
    public String remark;//备注
    public String desc;//描述
    public DeviceAreaBean area;//区域列表
    public String address;//地址

    /**
     * 获取显示地址
     */
    public String getAddress() {
        // Direct field access still sees the raw value; only these getters apply the "-"
        // placeholder.
        String str = "-";
        if (StringUtils.isNotEmpty(address)) {
            str = address;
        }
        return str;
    }

    /**
     * 获取显示描述
     */
    public String getDesc() {
        String str = "-";
        if (StringUtils.isNotEmpty(desc)) {
            str = desc;
        }
        return str;
    }
}

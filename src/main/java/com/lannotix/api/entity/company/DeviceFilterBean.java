/*
 * Device list filter combining point text, a bind flag and device type selections; isEmptyData
 * reports whether any criterion is set.
 */
package com.lannotix.api.entity.company;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.util.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class DeviceFilterBean extends WbBaseBean {
    public List<WbBaseBean> deviceTypes = new ArrayList<>();//设备类型
    /**
     * A LinkedHashMap keeps the selected categories in insertion order, keyed by Long id.
     */
    public LinkedHashMap<Long, WbBaseBean> deviceType = new LinkedHashMap<>();//设备品类
    public int isBind;
    public String point;

    public boolean isEmptyData() {
        // True only when point is empty, isBind is 0 and both type collections are empty; isBind
        // set to 1 alone makes it false.
        if (!StringUtils.isNotEmpty(point) && isBind == 0 && deviceTypes.isEmpty() && deviceType.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }
}

/*
 * Repair statistics for one equipment brand and model: a repair count, the last repair time in
 * epoch milliseconds, a description and a list of picture ids.
 */
package com.lannotix.api.entity.stat;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.util.StringDateFormatUtil;

import java.util.List;

/**
 * {
 *     "repairCount": 3,
 *     "brand": "大金",
 *     "model": "大金空调M3-dac1",
 *     "lastRepairTime": 1509592368000
 * }
 */

public class StatEquipmentCategory extends WbBaseBean {
    public long  repairCount;
    public String brand;
    public String model;
    public long lastRepairTime;
    public String desc;
    public List<Long> picIds;
    /**
     * Renders lastRepairTime as yyyy/M/d through a shared static formatter, so the day shown
     * follows the device's default time zone.
     */
    public String getDate(){
        return StringDateFormatUtil.dateFormat1.format(lastRepairTime);
    }
}

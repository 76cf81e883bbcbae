/*
 * Equipment detail record with location, pictures, QR code and repair history. Its getters turn
 * missing responsible contact fields into empty strings and mask the responsible person's name.
 */
package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.util.StringUtils;

import java.util.List;

/**
 * 设备详情
 */
public class EquDetailBean extends WbBaseBean {

    public long addTime;
    public WbBaseBean category;
    public String desc;
    public double latitude;
    public double longitude;
    public String location;
    public String locationDetail;
    public List<Long> picIds;
    public String qrNo;
    public long qrCodeId;
    public String sn;
    public String sysNo;
    public WbBaseBean archives;
    public long lastRepairTime;
    public long repairCount;
    public String responsibleMobile;
    public String responsibleName;
    public long organizationId;

    public String getResponsibleMobile() {
        if(StringUtils.isNotEmpty(responsibleMobile)){
            return responsibleMobile;
        }else {
            return "";
        }
    }

    /**
     * Masks the second character: "Alice" gives "A*ice"; one-character names come back unchanged,
     * and null or empty gives "".
     */
    public String getResponsibleName() {
        if(StringUtils.isNotEmpty(responsibleName)){
            if(responsibleName.length()>=2){
                StringBuilder builder = new StringBuilder(responsibleName);
                // replace(1, 2, ...) swaps exactly index 1, which the length check above
                // guarantees exists.
                builder.replace(1,2,"*");
                return builder.toString();
            }else {
                return responsibleName;
            }
        }else {
            return "";
        }
    }

}

/*
 * Work order history row: submitter, order type, state, repair and customer organizations,
 * equipment and times. The getters return "" for missing names instead of null.
 */
package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.util.StringDateFormatUtil;
import com.lannotix.api.util.StringUtils;

public class OrderHisBean extends WbBaseBean {
    public String addPhone;
    public String addRealName;
    public WbBaseBean allocType;//派工方式
    public long arsId;
    public String arsName;
    public WbBaseBean orderType;//工单类型
    public String realName;
    public String reason;
    public String linkAddress;
    public long repairOrgId;
    public long customerOrgId;//甲方id
    public String repairOrgName;
    public String customerOrgName;//甲方名称
    public long equId;
    public String equName;
    public String orderNo;
    public boolean self;
    public WbBaseBean state;
    public long submitTime;
    public long lastChangeTime;
    public long userId;


    /**
     * Formats submitTime with the shared dateFormat6 formatter.
     */
    public String getSubmitTime() {
        return StringDateFormatUtil.dateFormat6.format(submitTime);
    }

    public String getRealName() {
        if (StringUtils.isNotEmpty(realName)) {
            return realName;
        } else {
            return "";
        }
    }

    public String getRepairOrgName() {
        if (StringUtils.isNotEmpty(repairOrgName)) {
            return repairOrgName;
        } else {
            return "";
        }
    }

    /**
     * When both names are present the result is "Org/Name"; with only one present, that name alone
     * is returned; with neither, the result is "".
     */
    public String getCompanyAndFixer() {

        if(StringUtils.isNotEmpty(repairOrgName) && StringUtils.isNotEmpty(realName)){
          return repairOrgName + "/"  +realName;
        }else if(StringUtils.isNotEmpty(repairOrgName) && !StringUtils.isNotEmpty(realName)){
            return repairOrgName;
        }else if(!StringUtils.isNotEmpty(repairOrgName) && StringUtils.isNotEmpty(realName)){
            return realName;
        }else {
            return "";
        }
    }


}

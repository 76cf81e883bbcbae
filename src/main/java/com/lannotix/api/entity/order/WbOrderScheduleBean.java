/*
 * One step of a work order's progress timeline, with getters that prepare its text for display.
 * Missing remarks become empty strings, and the time goes through the shared hour-minute
 * formatter.
 */
package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.util.StringDateFormatUtil;
import com.lannotix.api.util.StringUtils;

/**
 * 分派起单的 进度条
 */
public class WbOrderScheduleBean extends WbBaseBean {

    public long seq;    //排序编号
    public long bizId;  //工单ID
    public long addTime;    //操作时间
    public String addRealName;  //操作者真实姓名
    public String addUserName;  //操作员帐号名称
    public String addOrgName;   //操作员机构名称
    public String remark;   //描述
    public String remark2;  //备注
    public WbBaseBean actionRole;   //角色
    public WbBaseBean auditState;   //状态
    public boolean isAudit;

    public String getRemark() {
        return StringUtils.isNotEmpty(remark) ? remark : "";
    }

    /**
     * Adds the 原因: label only when remark2 has text, so an absent reason leaves no stray label.
     */
    public String getRemark2() {
        return StringUtils.isNotEmpty(remark2) ? "原因:" + remark2 : "";
    }


    /**
     * Produces the operator's real name followed by the organisation name in parentheses. Both
     * parts are concatenated exactly as stored.
     */
    public String getDealData() {
        return addRealName + "(" + addOrgName + ")";
    }


    public String getAddTime() {
        return StringDateFormatUtil.dateTimeFormatHM.format(addTime);
    }

}

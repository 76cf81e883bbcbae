/*
 * Progress step with the same core fields as WbOrderScheduleBean but without the organisation
 * name, the second remark or the display getters.
 */
package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;

public class WbScheduleBean extends WbBaseBean {

    public long seq;
    public long bizId;
    public long addTime;
    public String addRealName;
    public String addUserName;
    public String remark;
    public WbBaseBean actionRole;
    public WbBaseBean auditState;
    public boolean isAudit;

}

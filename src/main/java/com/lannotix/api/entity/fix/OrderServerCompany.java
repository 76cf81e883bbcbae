/*
 * Service provider chosen when submitting a repair request, with its organization id, contact name
 * and phone, and a description whose getter returns "" when empty.
 */
package com.lannotix.api.entity.fix;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.util.StringUtils;

//工单申请报修——提交服务商
public class OrderServerCompany extends WbBaseBean {
    public long organizationId;
    public String responsibleMobile;//电话
    public String responsibleName;//联系人
    public String desc;//描述

    public String getDesc() {
        String str = "";
        if (StringUtils.isNotEmpty(desc)) {
            str = desc;
        }
        return str;
    }
}

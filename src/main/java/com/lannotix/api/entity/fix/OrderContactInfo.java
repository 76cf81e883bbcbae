/*
 * Order contact person with mobile, name, email and description, the organization and company they
 * belong to, and who added them and when.
 */
package com.lannotix.api.entity.fix;

import com.lannotix.api.entity.WbBaseBean;

import java.io.Serializable;

//工单联系人
public class OrderContactInfo implements Serializable {
    public Long id;
    public String mobile;
    public String name;
    public long organizationId;
    public WbBaseBean company;
    public String email;
    public long companyId;
    public String desc;
    public long addUserID;
    public long addTime;
    public String addRealName;
}

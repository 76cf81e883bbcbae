/*
 * Archive library used when requesting and handling orders: its state, the fault categories that
 * can be reported, the self-built categories and flag, the owning organization, and an optional
 * responsible entry.
 */
package com.lannotix.api.entity.fix;

import com.lannotix.api.entity.WbBaseBean;

import java.util.List;

//工单申请报修与工单处理——档案库
public class OrderArchives extends WbBaseBean {
    public WbBaseBean state;//维修档案正常状态
    public List<WbBaseBean> categories;//可报修故障现象
    public List<WbBaseBean> selfCategorys;//自建故障现象
    public boolean self;//是否是自建库
    public String desc;//描述
    public long organizationId;//组织ID
    public String orgName;//组织ID对应名称
    public WbBaseBean responsible;//是否有本企业的档案，如果有则返回，没有不返回

}

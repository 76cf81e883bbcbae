package com.lannotix.api.entity.company;

import java.io.Serializable;

//公司/用户对象
public class CompanyJoinBean implements Serializable {
    /**
     * Not a WbBaseBean; id is a boxed Long and may be null.
     */
    public Long id;//用户ID
    public String desc;//简介
    public String realName;//真名
    public String inviteCode;//邀请码
}

/*
 * Identity value attached to a message through WbMessageBean.params.
 */
package com.lannotix.api.entity.message;

import com.lannotix.api.entity.WbBaseBean;

public class WbMsgIdentityBean extends WbBaseBean {
    public int identity;
}

/*
 * Job entry held in UserInfo.jobs; it inherits every message field and adds an enabled flag.
 */
package com.lannotix.api.entity.login;

import com.lannotix.api.entity.message.WbMessageBean;

public class JobBean extends WbMessageBean {


    public boolean enabled;
}

/*
 * One notification setting: mobile and PC delivery for a type and a user.
 */
package com.lannotix.api.entity.message;

import com.lannotix.api.entity.WbBaseBean;

public class WbNotifySonBean extends WbBaseBean {
    public boolean mobile;
    public boolean pc;
    public WbBaseBean type;
    public Long userId;
}

/*
 * Notification settings group: a group name, its per-type settings and a visibility flag.
 */
package com.lannotix.api.entity.message;

import com.lannotix.api.entity.WbBaseBean;

import java.util.List;

public class WbNotifyBean extends WbBaseBean {
    public String group;
    public List<WbNotifySonBean> settings;
    public boolean showGroup;
}

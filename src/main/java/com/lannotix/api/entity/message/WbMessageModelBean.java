/*
 * Message module setting that pairs a message type with mobile delivery.
 */
package com.lannotix.api.entity.message;

import com.lannotix.api.entity.WbBaseBean;

/**
 * 消息模块
 */
public class WbMessageModelBean extends WbBaseBean {
    public boolean mobile; // 手机接收
    public long type; // 消息类型

    /**
     * This is the only constructor, so callers must supply both type and mobile.
     */
    public WbMessageModelBean(long type, boolean mobile) {
        this.mobile = mobile;
        this.type = type;
    }
}

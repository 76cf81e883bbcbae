/*
 * Message list entry wrapping the latest message, its group and an unread badge count.
 */
package com.lannotix.api.entity.message;

import com.lannotix.api.entity.WbBaseBean;

/**
 * WB消息JavaBeanImpl
 */
public class WbMessageBeanImpl extends WbBaseBean {

    public WbMessageBean noticLog;
    public int unRead;
    public WbBaseBean noticGroup;

    /**
     * Caps the badge text: 150 gives "99+", while 99 gives "99".
     */
    public String getRealUnRead(){
        if(unRead >99){
            return "99+";
        }else {
            return unRead+"";
        }
    }


}

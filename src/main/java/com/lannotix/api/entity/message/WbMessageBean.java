/*
 * Message record with sender, receiver, read state and times; JobBean extends it. Both time
 * getters pass the stored long values to the shared dateFormat6 formatter.
 */
package com.lannotix.api.entity.message;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.util.StringDateFormatUtil;

/**
 * WB消息JavaBean
 */
public class WbMessageBean extends WbBaseBean {

    public String content;
    public boolean isRead;
    public WbBaseBean noticGroup;
    public long bizId;
    public long noticId;
    public WbBaseBean noticType;
    public long pubId;
    public String receiveName;
    public long receiveId;
    public long readTime;
    public long sendId;
    public long sendTime;
    public String sendName;
    public WbMsgIdentityBean params;//身份
    public int unRead;

    public String getNotiTime(){

        return StringDateFormatUtil.dateFormat6.format(sendTime);
    }
    public String getReadTime(){

        return StringDateFormatUtil.dateFormat6.format(readTime);
    }


}

/*
 * Home-page list row that reports its itemType through MultiItemEntity, so a multi-type adapter
 * can pick its layout. It also carries a title, a subtitle, and a task list or message list.
 */
package com.lannotix.api.entity.order;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lannotix.api.entity.message.WbMessageBean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页
 */
public class WbIndexBean implements MultiItemEntity, Serializable {

    public int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public String subTitle;
    public List<WbOrderDetailBean> taskBeans;
    public String itemTitle;
    public List<WbMessageBean> msgBeans;

}

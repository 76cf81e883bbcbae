/*
 * Request to add content to favorites: target id, library type and category id.
 */
package com.lannotix.api.entity.order;

import java.io.Serializable;

public class FavoritePostBean implements Serializable {
    public long bizId;//目标内容id,加入收藏为知识库Id
    public int type;//资产库类型，0：易维经验，1：图文排故、视频排故、文档排故，2：收藏
    public Long categoryId;//收藏分类id



}

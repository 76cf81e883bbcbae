/*
 * Fault tree node with the same fields as KnowledgeBean, plus its child nodes in childs.
 */
package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;

import java.util.List;

/**
 * 故障树
 */
public class KnowledgeBeanImpl extends WbBaseBean {

    public boolean leaf;
    public int level;
    public Long parentId;
    public String path;
    public boolean show;
    public WbBaseBean type;
    public String desc;
    public List<KnowledgeBean> childs;
}

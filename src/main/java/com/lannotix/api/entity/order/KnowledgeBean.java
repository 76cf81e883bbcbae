/*
 * Knowledge tree node with level, parent id, path and a leaf flag.
 */
package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;

public class KnowledgeBean extends WbBaseBean {

    public boolean leaf;
    public int level;
    public Long parentId;
    public String path;
    public boolean show;
    public WbBaseBean type;
    public String desc;
}

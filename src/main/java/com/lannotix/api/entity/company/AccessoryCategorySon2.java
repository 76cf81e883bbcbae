package com.lannotix.api.entity.company;

import com.lannotix.api.entity.WbBaseBean;

//下级子分类
public class AccessoryCategorySon2 extends WbBaseBean {
    /**
     * Deepest category level, so it carries no childs list.
     */
    public Long parentId;//上级ID
    public int priority;//优先权
    public int level;//层级
    public String desc;//描述
    public String pathId;//分类关系（ID)
    public String path;//分类关系（名字）
    public boolean leaf;//是否是叶子节点
}

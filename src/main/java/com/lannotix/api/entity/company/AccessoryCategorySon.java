package com.lannotix.api.entity.company;

import com.lannotix.api.entity.WbBaseBean;

import java.util.List;

//子分类列表
public class AccessoryCategorySon extends WbBaseBean {
    /**
     * Second tree level; its children, AccessoryCategorySon2, have no childs list of their own.
     */
    public List<AccessoryCategorySon2> childs;
    public Long parentId;//上级ID
    public int priority;//优先权
    public int level;//层级
    public String desc;//描述
    public String pathId;//分类关系（ID)
    public String path;//分类关系（名字）
    public boolean leaf;//是否是叶子节点
}

package com.lannotix.api.entity.company;

import com.lannotix.api.entity.WbBaseBean;

import java.util.List;

/**
 * Top of a three-level tree: AccessoryCategorySon below, then AccessoryCategorySon2 at the bottom.
 */
public class AccessoryCategory extends WbBaseBean {
    public List<AccessoryCategorySon> childs;//下级分类列表
    public Long parentId;//上级ID
    public int priority;//优先权
    public int level;//层级
    public String desc;//描述
    public String pathId;//分类关系（ID)
    public String path;//分类关系（名字）
    public boolean leaf;//是否是叶子节点

}

/*
 * Department tree node; childs nests further DepDetail nodes and parentId points back to the
 * parent department.
 */
package com.lannotix.api.entity.company;

import com.lannotix.api.entity.WbBaseBean;

import java.util.List;

//公司部门详情列表
public class DepDetail extends WbBaseBean {
    public List<DepDetail> childs;
    public Long parentId;
    public Long priority;
    public String path;
    public Long companyid;
}

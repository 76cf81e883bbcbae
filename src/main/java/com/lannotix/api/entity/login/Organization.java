package com.lannotix.api.entity.login;

import com.lannotix.api.entity.WbBaseBean;

import java.io.Serializable;

/**
 * Organization
 * 公司或部门
 */
public class Organization implements Serializable {


    /**
     * Boxed, so it stays null when absent, unlike primitive parentId which reads 0.
     */
    public Long id;

    public String code;//编码
    public String name;//名称
    public String title;//抬头
    public long parentId;//父公司Id
    public String introduction;//简介
    public String path;//父公司层级路径
    public String address;//地址
    public long level ;//公司层级
    public long count;//下级公司数量
    public Long topId;//顶级公司Id
    public long companyId;//公司Id
    public long priority;//优先级
    public String responsiblePersonName; //姓名
    public long responsiblePersonId;//负责人
    public String responsiblePersonPhone;//电话
    public LogoBean logo ;//公司Logo
    /**
     * Commas wrap every id, so a contains test on ",11," matches node 11 but never 111.
     */
    public String pathId;//层级Id,可用于过滤子节点"pathId":",1,11,"

    public Long deptId ;//部门Id
    public String deptName ;//部门名称

    public WbBaseBean identity;//所属公司类型
    public boolean available;
}

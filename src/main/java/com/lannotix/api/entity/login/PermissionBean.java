/*
 * Permission context of the current user: the user, roles, role ids, company, department and tags.
 * Only roleIds and user have getters; the other fields are read directly.
 */
package com.lannotix.api.entity.login;

import com.lannotix.api.entity.WbBaseBean;

import java.util.List;

public class PermissionBean {
   public List<Long>  roleIds;//角色列表,用于比对菜单返回
    public UserInfo user;//当前用户
    public List<String> roles;//角色
    public WbBaseBean identity;//所属公司类型
    public Organization organization;//所属公司
    public WbBaseBean dept;//部门
    public List<String> tags;
    public List<Long> getRoleIds() {
        return roleIds;
    }

    public UserInfo getUser() {
        return user;
    }
}

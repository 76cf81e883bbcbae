/*
 * Groups a user with their role names and two menu lists; each list starts as an empty mutable
 * ArrayList, so the getters return non-null until a setter passes null.
 */
package com.lannotix.api.entity.common;

import androidx.test.espresso.core.internal.deps.guava.collect.Lists;

import java.util.List;

public class UserPermissionDTO {

    private UserVO user;

    /**
     * Marked transient, so Java serialization and any serializer that honors the modifier leaves
     * this list out.
     */
    private transient List<ResourceDTO> menusDto = Lists.newArrayList();

    private List<String> roles = Lists.newArrayList();

    private List<ResourceVo> menus = Lists.newArrayList();


    /**
     * The setters store the given list itself, so later changes by the caller show through the
     * getters.
     */
    public void setMenus(List<ResourceVo> menus) {
        this.menus = menus;
    }

    public void setMenusDto(List<ResourceDTO> menusDto) {
        this.menusDto = menusDto;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    public void setUser(UserVO user) {
        this.user = user;
    }

    public List<ResourceDTO> getMenusDto() {
        return menusDto;
    }

    public List<String> getRoles() {
        return roles;
    }

    public List<ResourceVo> getMenus() {
        return menus;
    }

    public UserVO getUser() {
        return user;
    }
}

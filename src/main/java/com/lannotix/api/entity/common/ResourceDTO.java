package com.lannotix.api.entity.common;

/**
 * 权限数据中的菜单资源
 */
public class ResourceDTO {
}

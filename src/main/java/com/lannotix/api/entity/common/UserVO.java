package com.lannotix.api.entity.common;

/**
 * 权限数据中的用户
 */
public class UserVO {
}

/*
 * Profile update payload; unlike UserInfo, birthday is a string and gender is an id.
 */
package com.lannotix.api.entity.login;

import java.io.Serializable;

public class UserUploadBean implements Serializable {
    public String address;
    public long avatarId; // 头像id
    public String birthday; // 出生日期
    public String email; // 邮箱
    public Long gender;//性别
    public String nickName; // 昵称
    public String remark; // 备注

}

/*
 * User profile with display helpers that turn missing fields into empty strings. headUrl builds
 * the avatar link from the RxHttp singleton, and the job helpers summarize the jobs list by name.
 */
package com.lannotix.api.entity.login;

import com.lannotix.api.RxHttp;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.util.StringDateFormatUtil;
import com.lannotix.api.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 用户详情
 */
public class UserInfo extends WbBaseBean {

    public String address; // 地址
    public List<WbBaseBean> roles;//rolesList
    public Long avatarId; // 头像id
    public long birthday; // 出生日期
    public String email; // 邮箱
    public WbBaseBean gender;//性别
    public String nickName; // 昵称
    public String phone;// 电话
    public String realName; // 用户名
    public String remark; // 备注
    public String username;//名字
    public String userAlias;//名字
    /**
     * Returns "" when avatarId is null; otherwise concatenates the image base, the download path
     * and the id, so id 42 gives base + fileDown + "42".
     */
    public String headUrl(){

        if(avatarId == null){

            return "";
        }

        return RxHttp.getInstance().getIMG_URL() + RxHttp.fileDown+ avatarId;

    }
    public String getAddressForNull(){

        return  address==null?"":address;
    }

    public Organization organization;//公司信息
    public ArrayList<JobBean> jobs;//工种

    /**
     * Joins every job name with "," into one string, then wraps it in a one-element list and joins
     * again, which yields that same string.
     */
    public String getUserJobString2(){
        if(jobs ==null) return "";

        List<String> job_list = Collections.singletonList(StringUtils.join(jobs.stream().map(WbBaseBean::getName).toArray(), ","));
        return job_list ==null?"": StringUtils.join(job_list, ",");
    }
    /**
     * Shows only the first job: [A] gives "A", [A, B] gives "A...", and a null or empty list gives
     * "".
     */
    public String getUserJobString(){
        if(jobs ==null) return "";
        if(jobs.isEmpty()) return "";

        if(jobs.size() ==1){
            return jobs.get(0).name;
        }
        return jobs.get(0).name +"...";
    }
    public String getBirthday(){

        return StringDateFormatUtil.dateFormat1.format(birthday);
    }
    public String getCompanyName(){
        if(organization ==null){
            return "";
        }
        return organization.name;
    }
    public String getRealName(){
        if(StringUtils.isNotEmpty(realName)){
            return realName;
        }else {
            return "";
        }
    }

    public boolean online;
    public int onlineCount;

    public List<WbBaseBean> getRoles() {
        return roles;
    }
}

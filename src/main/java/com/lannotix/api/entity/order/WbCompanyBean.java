/*
 * Company profile holding identity, contact, location, rating and invite data, with getters that
 * put Chinese display labels in front of raw fields. The label getters concatenate directly.
 * getTypeString returns an empty string when identity is missing. The two score getters give the
 * rating either as a truncated int or as text.
 */
package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;

/**
 * 公司详情
 */
public class WbCompanyBean extends WbBaseBean {


    public long logoId;
    public long qrId;
    public String orgName;
    public String industry;     // 行业
    public String busArea;      //营业范围
    public String linkPhone;    //电话
    public String corporation;  //法人
    public long[] picIds;       //附件ID
    public double score;        //评分
    public double level;        //大箱 -> 等级
    public WbBaseBean scaleType;    //规模 ID
    public WbBaseBean identity;     //类型 ID
    public double qcScore;          //质量分
    public double speedScore;       //速度分
    public double serviceScore;     //服务分
    public String address;          //用户起单企业信息（公司的地址）
    public String location;         //服务商位置信息
    public long orgId;
    public double latitude;
    public double longitude;
    public String cancelTime;
    public String confirmTime;         //服务商服务时间
    public String inviteCode;       //邀请码


    public String getIndustry() {
        return "行业: " + industry;
    }

    public String getAddress(){ return "位置   " + address; }

    public String getLocation() {
        return location;
    }

    public String getDescribe() {
        return "营业范围: " + busArea;
    }

    public String getTypeString() {
        return identity != null ? "公司类型: " + identity.name : "";
    }

    /**
     * The cast drops the fraction toward zero, so a score of 4.7 becomes 4. getScoreTXT keeps the
     * full value as text, 4.7.
     */
    public int getScore() {
        return (int) score;
    }

    public String getScoreTXT() {
        return score + "";
    }
}

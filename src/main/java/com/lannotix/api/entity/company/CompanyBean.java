package com.lannotix.api.entity.company;

import com.lannotix.api.entity.WbBaseBean;

//公司对象
public class CompanyBean extends WbBaseBean {
    public long orgId;//管理员组织ID
    public long logoId;//logo对象
    public long[] picIds;//大图IDs
    /**
     * Parts are joined with commas: country, province and city here; busArea holds city and
     * district the same way.
     */
    public String location;//所在地区，中国,上海,上海
    public String busArea;//城市与区域，城市,区域
    public String inviteCode;//邀请码
    public long qrId;//专属二维码ID
    public double longitude;//经度
    public double latitude;//纬度
    public String linkPhone;//联系电话
    public double score;//服务总体平均得分
    public double speedScore;//服务速度得分
    public double serviceScore;//服务态度得分
    public double qcScore;//服务得分
    public String orgName;//管理员组织名称
    public String corporation;//公司法人代表
    public WbBaseBean scaleType;//公司规模
}

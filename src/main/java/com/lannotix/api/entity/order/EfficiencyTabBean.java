package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;

public class EfficiencyTabBean extends WbBaseBean {

    public int checkNum; // 检测次数,2档，最难的一档
    public int checkOwnNum; // 查找自身质检情况
    public double checkTime; // 检测时间等级,2档，最高的一档
    public String desc; // 描述
    public int handleNum; // 维修次数
    public double handleTime; // 维修时间
    public int moveNum; // 转派次数
    public double moveTime; // 转派时间
    public int num; // 次数
    /**
     * Ranges 0 to 3, where a larger value is a higher tier.
     */
    public int numThree; // 最高的一档， 范围：[0 继续努力,1 初出茅庐,2 渐入佳境,3 炉火纯青]
    public double outTime; // 时间等级,最高排名,前10名是一档
    public int pickNum; // 拣货次数
    public double pickTime; // 拣货时间
    public String realName; // 人名
    /**
     * Tier one is the top, so a smaller type means a higher level.
     */
    public int type; // 等级，一档最高
    public Long userId;//id;
    public int mhandleNum; // 以我为主轴的维修次数
    public double mhandleTime; // 以我为主轴的维修时间


}

package com.lannotix.api.entity.fix;

import com.lannotix.api.entity.WbBaseBean;

import java.util.ArrayList;

//新增/修改设备档案
public class PostOrderEquipment extends WbBaseBean {
    public String qrNo;//条形码
    public String model;//型号
    public String desc;//描述
    public long archivesId;//档案库ID
    public String orgName;
    public long organizationId;
    public long categoryId;//设备类型ID
    public double latitude;//纬度
    public double longitude;//经度
    public String location;//地区
    public String locationDetail;//地址
    /**
     * Image ids; may be null when no pictures are attached.
     */
    public ArrayList<Long> picIds;//图片列表
    public String sn;//sn
    /**
     * Boxed and may be null, while the other ids default to 0.
     */
    public Long monitorPointId;//监测点id
    public String brand;//品牌
    public String responsibleName;//责任人姓名
}

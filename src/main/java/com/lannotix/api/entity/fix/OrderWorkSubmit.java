/*
 * Request body for creating or handling a work order: type, archive, reason, contact and address,
 * repair organization, fault, category, assigned users, media ids, extension items and equipment
 * ids.
 */
package com.lannotix.api.entity.fix;

import com.lannotix.api.entity.WbBaseBean;

import java.io.Serializable;
import java.util.List;

import lombok.Setter;

//申请/处理提交工单
@Setter
public class OrderWorkSubmit implements Serializable {
    public Long id;//表单ID
    public Long archivesId;//档案库Id
    public Long orderType; //工单类型ID
    public String title;
    public String reason;
    public Double longitude;
    public Double latitude;
    public String linkMan;
    public String linkPhone;
    public String linkAddress;//地区
    public String detailAddress;//地址
    public Long repairOrgId;//CompanyID
    public Long equipmentTroubleId;//系统故障现象
    public String otherEquipmentTrouble;//其他故障现象
    public Long equipmentCategoryId;
    public List<Long> allocUserId;
    public List<Long> picIds;
    public List<Long> videoIds;
    public List<WbBaseBean> extend;
    public List<Long> equIds;
    public Long allocType;
}

/*
 * Work-order detail record covering the order, the customer, the repair site, assigned staff,
 * equipment, attachments, audit data and project acceptance data. Its getters turn raw fields into
 * display text. Timestamps go through shared formatters, missing text becomes an empty string or a
 * dash, and 11-character phone numbers have their middle four characters masked. Two name getters
 * fall back from their first field to allocRealName when that field is empty. showServerCompany
 * decides whether the service-company block has any content.
 */
package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.util.StringDateFormatUtil;
import com.lannotix.api.util.StringUtils;

import java.util.List;

/**
 * 起单、分派、派工详情
 */

public class WbOrderDetailBean extends WbBaseBean {

    /**
     * The three allocation kinds share one numeric scale: in is 1, cooperation is 2 and out is 3.
     */
    public static int ALLOCTYPE_COOPERATION = 2;
    public static int ALLOCTYPE_IN = 1;
    public static int ALLOCTYPE_OUT = 3;

    public String orderNo;//工单编号
    public long repairId;//维修点id
    public String repairName;//维修点name
    public String repairPhone;//维修服务电话
    public String linkPhone;//客户联系电话
    public String linkMan;//维修联系方式 （客户联系人）
    public String linkAddress;//维修服务地址"  客户地址
    public String detailAddress;
    public long equId;//设备id
    public double latitude;//服务地址坐标 纬度
    public double longitude;//服务地址坐标 经度
    public String repairContent;//维修内容
    public String realName;//服务-维修人员名称
    public long submitTime;//受理时间
    public WbStateBean state;//维修阶段(工单结束 完成结单)
    public WbOrderTypeBean orderType;//设备类型
    public List<ImageBean> picIds;//附近图片
    public String allocUserId;//分派人员id-服务商服务人员id
    public String allocRealName;//分派人员名称
    public long addUserID;//起单机构id（分派服务商名称）
    public String addRealName;//起单人员名称
    public WbBaseBean source;//客户信息（名称）文档
    /**
     * Boxed Long fields such as billId, equipmentTroubleId and surplusSeconds are null when
     * absent, unlike the primitive ids, which default to 0.
     */
    public Long billId;//订单id
    public List<ImageBean> videoIds;//(附件视频)
    public List<DetailsBean> details;//起单时明细
    public Long equipmentTroubleId;//故障类型ID：
    public boolean self;//是否是自归修
    public boolean canReturn;//是否可以返回修改（返回修改只有报修能看得到）
    public long workOrderId;//工单ID：
    public long userId;
    public long customerOrgId;//客户机构ID
    public long actionUserId;
    public long lastChangeTime;//最后修改时间

    public String customerOrgName;  //客户机构名称
    public String equipmentTroubleName; //故障描述

    public WbAllocTypeBean allocType;   //分配类型：在报修人不是客户时，显示分配类型和接受人名称
    public String repairOrgName;    //接受人名称

    public String remark;   //备注
    public String repairOrgPhone;   //服务企业公司电话
    public String repairRealName;   //本人姓名：分配人

    public String addPhone;   //服务企业电话
    public String actionReason; //操作原因-操作企业
    public String actionRealName; //操作人-操作姓名
    public long actionDate;


    public String equName;     //设备型号编码
    public EquDetailBean equipment;
    /**
     * equs and allocUsers reuse SearchBean, so their getPhone applies the same 11-character
     * masking as this class.
     */
    public List<SearchBean> equs;
    public List<SearchBean> allocUsers;

    public boolean isRead;      //是否已读
    public boolean isEvaluate;  //是否已评价
    public boolean hasStep;   //是否有审核、收款、转账
    public boolean canModifyAlloc;  //是否能修改分派信息
    public boolean orderPause = false;

    public String otherEquipmentTrouble;//异常情况--工单故障-根据前端需要添加自定义字段
    public String reason;       //拒绝理由-分派拒绝接口:自己拒绝的(status: false 是拒绝,  true 是同意),
    public String archivesName;//返修情况--回访情况(工单业务：故障原因(只有设备型号)，型号为必tian)
    public long repairOrgId;  //维修点机构id-用于维修点详情
    public boolean isStop;  //避免滑动缺陷

    public long archivesId; //工单业务（故障原因）

    //审核所用
    public long auditId;    //审核id-服务商审核id- 审核回退 根据流程填

    //工程所用
    public List<ImageBean> repairPicIds;    //施工附件-工程ID
    public List<ImageBean> repairVideoIds;  //施工附件-工程（视频）ID
    public List<ImageBean> checkAcceptPicIds;   // 验收图片
    public String checkAcceptRemark;    //验收描述
    public long checkAcceptTime;    //验收工程日期
    public List<ImageBean> checkAcceptVideoIds; //验收视频
    public long completeRepairTime; //验收完成时间：点击【完工】或【验收】时，系统记录要清楚

    //退回、修改添加人所用---手机字段
    public String snapshot; //手机唯一的号
    public long addOrgId;

    //交易成功所用
    public Long surplusSeconds; //剩余时间---后台返回

    /**
     * Formats the raw submitTime long with the shared dateFormat6 formatter. getActionDate uses
     * the same formatter for actionDate.
     */
    public String getSubmitTime() {
        return StringDateFormatUtil.dateFormat6.format(submitTime);
    }//受理时间


    public String getActionDate() {
        return StringDateFormatUtil.dateFormat6.format(actionDate);
    }//操作时间


    public String getActionReason() {
        return StringUtils.isNotEmpty(actionReason) ? actionReason : "";
    }//操作原因


    /**
     * Masks the customer linkPhone by the same rule as replaceRepairPhone and
     * replaceRepairOrgPhone. An 11-character value such as 12345678901 becomes 123****8901, other
     * lengths are returned as they are, and null or empty gives an empty string.
     */
    public String getPhone() {
        if (StringUtils.isNotEmpty(linkPhone)) {
            StringBuilder sb = new StringBuilder(linkPhone);
            if (sb.length() == 11) {
                sb.replace(3, 7, "****");
                return sb.toString();
            } else {
                return linkPhone;
            }
        }
        return "";
    }//客户联系人手机号

    /**
     * Picks the first non-empty value of realName and allocRealName and falls back to a dash, so
     * the list value is never empty.
     */
    public String getRepairRealNameForOrderList() {
        if (StringUtils.isNotEmpty(realName)) {
            return realName;
        } else if (StringUtils.isNotEmpty(allocRealName)) {
            return allocRealName;
        } else {
            return "-";
        }
    }//维修人员--工程师/起单/分派。在工单列表显示。有值优先显示，若都无，显示-

    /**
     * Unlike the list variant, this starts from repairName rather than realName and falls back to
     * an empty string rather than a dash. With repairName empty and allocRealName set, the result
     * is allocRealName.
     */
    public String getRepairRealName() {
        if (StringUtils.isNotEmpty(repairName)) {
            return repairName;
        } else if (StringUtils.isNotEmpty(allocRealName)) {
            return allocRealName;
        } else {
            return "";
        }
    }//维修人员


    public String getRepairName() {
        return StringUtils.isNotEmpty(repairName) ? repairName : "";
    }//服务人员（过期的）


    public String replaceRepairPhone() {
        if (StringUtils.isNotEmpty(repairPhone)) {
            StringBuilder sb = new StringBuilder(repairPhone);
            if (sb.length() == 11) {
                sb.replace(3, 7, "****");
                return sb.toString();
            } else {
                return repairPhone;
            }
        }
        return "";
    }//手机号

    public String replaceRepairOrgPhone() {
        if (StringUtils.isNotEmpty(repairOrgPhone)) {
            StringBuilder sb = new StringBuilder(repairOrgPhone);
            if (sb.length() == 11) {
                sb.replace(3, 7, "****");
                return sb.toString();
            } else {
                return repairOrgPhone;
            }
        }
        return "";
    }//服务电话

    public String getLinkAddress() {
        return StringUtils.isNotEmpty(linkAddress) ? linkAddress : "";
    }//客户地址


    /**
     * True when either the allocated person's name or the receiving organisation's name is
     * non-empty, so the service-company section has at least one value to show.
     */
    public boolean showServerCompany() {
        return StringUtils.isNotEmpty(allocRealName) || StringUtils.isNotEmpty(repairOrgName);
    }


    /**
     * Uses a dash rather than an empty string for a missing customer organisation name, matching
     * the fallback in getRepairRealNameForOrderList.
     */
    public String getCustomerOrgName() {
        return StringUtils.isNotEmpty(customerOrgName) ? customerOrgName : "-";
    }//用户名称
}

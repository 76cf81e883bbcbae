/*
 * Equipment archive record used when requesting and handling orders, holding type, identifiers,
 * location, monitoring point, responsible person and repair history. Its getters prepare fields
 * for display: empty values become "" or a placeholder, and the responsible name is masked.
 * selectList holds further OrderEquipment items, so one instance can carry a selection of devices.
 */
package com.lannotix.api.entity.fix;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.company.DevicePointBean;
import com.lannotix.api.entity.login.Organization;
import com.lannotix.api.util.StringUtils;

import java.util.List;

//工单申请/处理——设备档案对象
public class OrderEquipment extends WbBaseBean {
    public WbBaseBean archives;//档案库
    public List<OrderEquipment> selectList;//选中的设备列表
    public WbBaseBean category;//设备类型
    public String brand;//品牌
    public String sysNo;//系统编号
    public long qrCodeId;//二维码ID
    public String qrNo;//条形码
    public String sn;//设备编号
    public String model;//设备型号
    public String location;//地区，例：中国 上海市 上海市
    public String locationDetail;//地址
    public double latitude;//纬度
    public double longitude;//经度
    public String desc;//描述
    public DevicePointBean monitorPoint;//监测点
    public String responsibleName;//设备责任人
    public String responsibleMobile;//设备责任人联系电话
    public Organization organization;
    public long lastRepairTime;//上次维修时间
    public int repairCount;//维修次数
    public long[] picIds;//图片id数组

    public Integer fixSourceType;//服务来源类型


    //责任人姓名脱敏，第二个字替换为*
    public String getResponsibleName() {
        // Masks the second character: "ABC" gives "A*C" and "AB" gives "A*"; a one-character name
        // is returned as it is, and an empty one gives "".
        String str = "";
        if (StringUtils.isNotEmpty(responsibleName)) {
            if (responsibleName.length() >= 2) {
                StringBuilder builder = new StringBuilder(responsibleName);
                str = builder.replace(1, 2, "*").toString();
            } else {
                str = responsibleName;
            }
        }
        return str;
    }


    public String getLocationDetail() {
        String str = "";
        if (StringUtils.isNotEmpty(locationDetail)) {
            str = locationDetail;
        }
        return str;
    }

    public String getDesc() {
        // Returns "-" rather than "" when empty, unlike getLocationDetail and getQrNo.
        String str = "-";
        if (StringUtils.isNotEmpty(desc)) {
            str = desc;
        }
        return str;
    }

    public String getQrNo() {
        String str = "";
        if (StringUtils.isNotEmpty(qrNo)) {
            str = qrNo;
        }
        return str;
    }

    public String getQrNoForDetail() {
        // Detail screens show "未绑定" (unbound) when no barcode is set, while getQrNo gives "" in
        // the same case.
        String str = "未绑定";
        if (StringUtils.isNotEmpty(qrNo)) {
            str = qrNo;
        }
        return str;
    }

    public String getSysNo() {
        String str = "";
        if (StringUtils.isNotEmpty(sysNo)) {
            str = sysNo;
        }
        return str;
    }
}

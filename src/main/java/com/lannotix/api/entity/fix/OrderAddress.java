/*
 * Contact address for an order, with coordinates, contact name, phone, region and detail address;
 * its getters turn empty strings into "" and getReplacePhone masks the phone for display.
 */
package com.lannotix.api.entity.fix;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.util.StringUtils;

//联系人地址
public class OrderAddress extends WbBaseBean {
    public Double latitude;//纬度
    public Double longitude;//经度
    public String linkMan;//人名
    public String linkPhone;//电话
    public String linkAddress;//地区，例：中国 上海市 上海市
    public String detailAddress;//地址

    /**
     * 获取详细地址，为空时返回空串
     */
    public String getDetailAddress() {
        return StringUtils.isNotEmpty(detailAddress) ? detailAddress : "";
    }

    /**
     * 获取地区信息，为空时返回空串
     */
    public String getLinkAddress() {
        String address = "";
        if (StringUtils.isNotEmpty(linkAddress)) {
            address = linkAddress;
        }
        return address;
    }


    /**
     * 获取联系人名称，为空时返回空串
     */
    public String getLinkMan() {
        String address = "";
        if (StringUtils.isNotEmpty(linkMan)) {
            address = linkMan;
        }
        return address;
    }

    /**
     * 获取联系电话，为空时返回空串
     */
    public String getLinkPhone() {
        String address = "";
        if (StringUtils.isNotEmpty(linkPhone)) {
            address = linkPhone;
        }
        return address;
    }

    /**
     * 获取脱敏电话，11位号码中间四位替换为****
     */
    public String getReplacePhone() {
        // Only an 11-character number is masked: positions 3 to 6 become "****", so "12345678901"
        // becomes "123****8901"; any other length is returned unchanged and an empty value gives
        // "".
        if (StringUtils.isNotEmpty(linkPhone)) {
            StringBuilder builder = new StringBuilder(linkPhone);
            // The end index 7 of StringBuilder.replace is exclusive, so exactly four characters
            // are replaced.
            if (builder.length() == 11) {
                return builder.replace(3, 7, "****").toString();
            }
            return linkPhone;
        } else {
            return "";
        }
    }
}

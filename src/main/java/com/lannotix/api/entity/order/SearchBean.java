/*
 * List entry for selection that builds on CustomBean, setting or reading its inherited id and
 * title, and adds address, coordinates, phone, organisation and display flags. The text accessors
 * turn null or empty values into an empty string. getPhone hides the middle digits of an
 * 11-character number.
 */
package com.lannotix.api.entity.order;

import com.lannotix.api.entity.CustomBean;
import com.lannotix.api.entity.fix.OrderAddress;
import com.lannotix.api.util.StringUtils;

public class SearchBean extends CustomBean {


    public String sn;//序列号

    public boolean needBold;//是否需要加粗选中
    public boolean canEdit;//选中时是否可以编辑备注
    public String subTitle;//备注小标题
    public String address;//地址
    public double lat;//纬度
    public double lon;//经度
    public String phone;//电话
    public long orgID;// 所属机构对象ID
    public OrderAddress orderAddress;
    public boolean isVideo;
    public boolean showDel;
    public boolean hasCheck;


    public String realTitle() {
        return StringUtils.isNotEmpty(title) ? title : "";
    }

    public String realSubTitle() {
        return StringUtils.isNotEmpty(subTitle) ? subTitle : "";
    }

    public SearchBean() {
    }

    public SearchBean(long id, String title) {
        super();
        this.id = id;
        this.title = title;
    }

    /**
     * Masks only 11-character values: positions 3 to 6 become ****, so 12345678901 reads
     * 123****8901. Other lengths pass through unchanged, and null or empty gives an empty string.
     */
    public String getPhone() {
        if (StringUtils.isNotEmpty(phone)){
            StringBuilder sb = new StringBuilder(phone);
            if (sb.length() == 11){
                sb.replace(3,7,"****");
                return sb.toString();
            }else {
                return phone;
            }
        }
        return "";
    }
}

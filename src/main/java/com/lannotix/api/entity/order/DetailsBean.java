package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;

public class DetailsBean extends WbBaseBean {
    /**
     * Boxed fields stay null when absent; getSurplusSeconds can return null.
     */
    public Long seconds; // long 秒单位，默认：1
    public String showTxt; // string 默认:ETA
    public String sysNo; // string 业务编号
    public Long surplusSeconds;//long 剩余秒数
    public Long getSurplusSeconds(){

        return surplusSeconds;
    }

}

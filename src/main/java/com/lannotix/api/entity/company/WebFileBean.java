/*
 * File download entry that adds the download URL to the base fields.
 */
package com.lannotix.api.entity.company;

import com.lannotix.api.entity.WbBaseBean;

/**
 * 文件下载对象
 */
public class WebFileBean extends WbBaseBean {
    public String fileUrl;//下载地址

}

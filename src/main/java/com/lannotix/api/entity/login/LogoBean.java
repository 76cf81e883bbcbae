/*
 * Uploaded logo file record, used as Organization.logo, with its url, names and path.
 */
package com.lannotix.api.entity.login;

import com.lannotix.api.entity.WbBaseBean;

public class LogoBean extends WbBaseBean {
    public String url;
    public String originName;//原始名称
    public String path;
    public WbBaseBean fileLocation;//文件位置
}

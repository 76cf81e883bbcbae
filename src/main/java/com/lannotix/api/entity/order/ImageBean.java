/*
 * Media item whose type holds one of the TYPE constants; Lombok @Setter adds setters only for the
 * non-static fields.
 */
package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;

import lombok.Setter;

@Setter
public class ImageBean extends WbBaseBean {
    public int type; // 1 相机 2 图片 3 视频
    public String  url;// 图片地址
    public String imgPath; // 图片名
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_IMG = 2;
    public static final int TYPE_VIDEO = 3;
}

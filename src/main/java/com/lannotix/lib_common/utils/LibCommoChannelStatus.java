/*
 * Gives callers one place to look up this module's default image resource id.
 */
package com.lannotix.lib_common.utils;

import com.lannotix.lib_common.R;

/**
 * 渠道相关的默认资源
 */
public class LibCommoChannelStatus {

    /**
     * 图片加载中、加载失败时显示的默认图
     */
    public static int defaultImg() {
        return R.drawable.lib_common_sp_ic_image;
    }
}

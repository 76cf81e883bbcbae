package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;

/**
 * 分派类型
 */
public class WbAllocTypeBean extends WbBaseBean {
}

package com.lannotix.api.entity.company;

import com.lannotix.api.entity.WbBaseBean;

//公司部门详情
public class DepSonDetail extends WbBaseBean {
}

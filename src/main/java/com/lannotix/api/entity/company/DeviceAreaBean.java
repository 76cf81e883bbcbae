package com.lannotix.api.entity.company;

import com.lannotix.api.entity.WbBaseBean;

import java.util.List;

//区域列表对象
public class DeviceAreaBean extends WbBaseBean {
    public String path;//路径
    public long parentId;//父ID
    /**
     * Recursive area tree; topId points at the root node.
     */
    public List<DeviceAreaBean> childs;//下级对象
    public long topId;//根ID
    public int level;//层级
    public boolean leaf;//是否是叶子
}

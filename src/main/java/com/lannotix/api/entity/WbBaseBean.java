/*
 * Common base for most entity classes: an id, display text fields, a code, and list-state fields
 * such as selection, last-item flag, position and a temporary count.
 */
package com.lannotix.api.entity;

import com.lannotix.api.util.StringUtils;

import java.io.Serializable;

import lombok.Setter;

/**
 * 基础数据类
 */
public class WbBaseBean implements Serializable {
    /**
     * Lombok generates setId for this field only; every other field here is set directly.
     */
    @Setter
    public Long id;//id
    public String name;//name
    public String title;//title
    public String value;//value
    public long code;//code
    public boolean isSelect;//是否选中
    public boolean isEndData;//是否为最后一条数据
    public int pos;//索引
    public long countTemp;//临时数量

    public String getName() {
        return name;
    }

    /**
     * 根据name和title取值，优先取name，都为空时返回空串
     */
    public String getTitle() {
        // Returns name if StringUtils.isNotEmpty accepts it, otherwise title, otherwise an empty
        // string; for example, name null and title "Pump" gives "Pump".
        String str = "";
        if (StringUtils.isNotEmpty(name)) {
            str = name;
        } else if (StringUtils.isNotEmpty(title)) {
            str = title;
        }
        return str;
    }

}

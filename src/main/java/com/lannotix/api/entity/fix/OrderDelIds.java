/*
 * Request body carrying either one id or an array of ids, depending on which constructor is used.
 */
package com.lannotix.api.entity.fix;

//表单ID
public class OrderDelIds {
    public long[] ids;
    public long id;

    public OrderDelIds() {

    }

    public OrderDelIds(long id) {
        this.id = id;
    }

    public OrderDelIds(long[] ids) {
        this.ids = ids;
    }
}

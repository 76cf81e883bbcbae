/*
 * Warning template holding body content, a hint title and related knowledge entries, plus a flag
 * saying whether there are any.
 */
package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;

import java.util.List;

public class WarnTemplate extends WbBaseBean {

    public String content;
    public String hintTitle;
    public List<WbBaseBean> knowledges;
    public boolean hasKnowledge;
}

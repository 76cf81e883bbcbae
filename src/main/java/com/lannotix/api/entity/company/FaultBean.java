/*
 * Fault record built on SearchBean, adding who created and last updated it and when, state and
 * deleted flags, the owning organization code, the equipment category and archive, and the linked
 * category knowledge base entry.
 */
package com.lannotix.api.entity.company;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.order.KnowledgeBean;
import com.lannotix.api.entity.order.SearchBean;

public class FaultBean extends SearchBean {
    public long addUserID;
    public String addUserName;
    public String addOrganizationCode;
    public long addTime;
    public long updateUserID;
    public String updateUserName;
    public String updateOrganizationCode;
    public long updateTime;
    public WbBaseBean state;
    public boolean deleted;
    public String affiliationOrganizationCode;
    public Long equipmentCategoryId;
    public String equipmentCategoryName;
    public Long archivesId;
    public Long knowledgeId;//大类知识库ID
    public KnowledgeBean knowledge;//大类知识库对象
}

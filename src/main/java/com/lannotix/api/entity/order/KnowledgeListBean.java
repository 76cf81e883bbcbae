/*
 * Knowledge base article with content, files, fault types, view count and favorite count.
 */
package com.lannotix.api.entity.order;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.company.FaultBean;
import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.api.util.StringDateFormatUtil;

import java.util.List;

public class KnowledgeListBean extends WbBaseBean {

    public boolean show;
    public int views;
    public long updateTime;
    public int favoritesCount;
    public boolean canShare;
    public List<UploadFile> files;
    public KnowledgeBeanImpl category;//专家排故内容
    public String realName;//专家排故内容
    public String content;//专家排故内容
    public List<FaultBean> equipmentTroubleList;//故障类型
    /**
     * An updateTime of 0 means unset and gives ""; any other value is formatted with dateFormat6.
     */
    public String getUpdateTime(){
        if(updateTime != 0L){
            return StringDateFormatUtil.dateFormat6.format(updateTime);
        } else {
            return "";
        }
    }

}

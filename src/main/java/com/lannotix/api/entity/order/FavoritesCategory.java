/*
 * Favorites entry that is either a content item or a file, shown in a multi-type list. isFile
 * selects the row type, and the getters give display text for the update time and the description.
 */
package com.lannotix.api.entity.order;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.company.FaultBean;
import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.api.util.StringDateFormatUtil;
import com.lannotix.api.util.StringUtils;

import java.util.List;

public class FavoritesCategory extends WbBaseBean implements MultiItemEntity {

    public String content;
    public int count;
    public boolean show;
    public int views;
    public long updateTime;
    public int favoritesCount;
    public boolean isDefault;//是否是默认分类
    public Long favId;//收藏时使用
    public String desc;//文件描述
    public List<Long> ids;//收藏时使用
    public boolean canShare;//是否能分享
    public boolean canEdit;//是否能修改
    public List<UploadFile> files;//文件
    public int isFile; //1：文件收藏，0：内容收藏
    public KnowledgeBeanImpl category;//专家排故内容
    public String realName;//专家排故内容
    public List<FaultBean> equipmentTroubleList;//故障类型

    /**
     * An updateTime of 0 means unset and yields "" instead of a formatted date.
     */
    public String getUpdateTime(){
        if(updateTime != 0L){
           return StringDateFormatUtil.dateFormat6.format(updateTime);
        } else {
            return "";
        }
    }
    /**
     * A null or empty description is shown as "-".
     */
    public String getDesc(){
        if(StringUtils.isNotEmpty(desc)){
            return desc;
        }else {
            return "-";
        }
    }



    public static final int ITEM_TYPE_FAVORITES = 0;//收藏
    public static final int ITEM_TYPE_FILE = 1;//文件

    /**
     * Returns isFile directly, so 1 maps to ITEM_TYPE_FILE and 0 maps to ITEM_TYPE_FAVORITES; any
     * other value matches neither constant.
     */
    @Override
    public int getItemType() {
        return isFile;
    }
}

/*
 * Work order step with its requirements, submitted data, media and completion state. The helpers
 * produce a one-based step number, the completion time and the joined names of the step items.
 */
package com.lannotix.api.entity.order;

import android.os.Build;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.api.util.StringDateFormatUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class OrderStepBean extends WbBaseBean {
    public String address;//上报位置/异常上报描述
    public ArrayList<Long> submitItems;//提交数据
    public boolean canSkip;//是否可跳过
    public String content;// 内容描述
    public WbBaseBean doneState;//是否完成
    public long doneTime; // 完成时间
    public boolean hasDesc; // 是否有描述
    public boolean hasPic; //是否上传文件
    public boolean hasLocation; //是否有定位
    public boolean hasVideo; // 是否有视频
    public double latitude; // 维度
    public double longitude; // 经度
    public String picDesc; // 照片描述
    public ArrayList<Long> picIds; // 图片
    public ArrayList<Long> videoIds; // 视频
    public String videoDesc; // 视频描述
    public int priority; // 顺序
    public String result; // 步骤结果
    public long schedulingId; // 排班id
    public long stepId; // 步骤id
    public boolean skip; // 是否跳过
    public List<WbBaseBean> stepItems; // 步骤项
    public long workOrderId; // 工单id
    public int submit; //审批提交是否需要填写描述 0:不需要 2：需要
    public ArrayList<UploadFile> pics;
    public ArrayList<UploadFile> videos;

    /**
     * The addition happens before the string concatenation, so priority 0 gives "1".
     */
    public String getPriorityText(){
        return priority+1+"" ;
    }

    public String completeTime(){
        return StringDateFormatUtil.dateTimeSimpleFormat.format(doneTime);
    }

    /**
     * Joins step item names with " | ", so A and B give "A | B"; below API 24 (N) streams are
     * unavailable and "" is returned.
     */
    public String showAnswerItem(){

        if ( (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ){
            return stepItems.stream().map((x) -> x.name).collect(Collectors.joining(" | "));
        }

        return "";
    }
}

/*
 * Configurable work order property with name, class, options and value, plus display helpers.
 * propertyClass.code drives both the hint and the shown text: code 2 is handled as a choice from
 * optionList, and code 3 as typed input in propertyValue.
 */
package com.lannotix.api.entity.order;

import android.os.Build;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.util.StringUtils;

import java.util.List;
import java.util.stream.Collectors;

public class OrderConfigBean extends WbBaseBean {

    public List<String> optionList;//	array
    public Long organizationId;//	*	long
    public Integer priority;//	*	int	显示优先级(从小到大)
    public WbBaseBean propertyClass;//	*	WbBaseBean	属性分类
    public Long propertyId;//	*	long
    public String propertyName;//	*	string	属性名称
    public String propertyValue;//string
    public boolean isRequired;
    public WbBaseBean inputType;//inputType
    public boolean canEdit;
    public boolean isDeleted;
    public boolean isMultiSelect;
    public boolean needShowValue;
    public boolean isSearchable;
    public Integer imageQuantityLimit;
    public boolean isDefaultProperty;
    public boolean enable;
    public WbBaseBean type;//inputType
    public WbBaseBean propertyType;//属性类型

    /**
     * Requires propertyClass to be set; code 2 gives the select hint, code 3 the input hint, and
     * any other code gives "".
     */
    public String getHintString(){
        if(propertyClass.code == 2){
            return "请选择";
        }else if (propertyClass.code == 3){
            return "请输入";
        }else {
            return "";
        }

    }
    /**
     * Code 3 returns propertyValue when it is non-empty. Code 2 joins every option with commas, so
     * [A, B] gives "A,B". All other cases give "".
     */
    public String showText(){
        String content = "";
        if((propertyClass.code == 3)){
            if(StringUtils.isNotEmpty(propertyValue)){
                return propertyValue;
            }
        }else if(propertyClass.code == 2){
            // Streams exist only from Android API 24 (N); below that, code 2 falls through to "".
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
               return optionList.stream().collect(Collectors.joining(","));
            }
        }
        return content;
    }

    /**
     * Prefers propertyName, then the inherited name. Names longer than four characters get a line
     * break after the fourth, so "ABCDEFG" gives "ABCD\nEFG", while "ABCD" stays on one line.
     */
    public String getRealPropertyName() {
        if(StringUtils.isNotEmpty(propertyName)){
            StringBuilder propertyName3 = new StringBuilder(propertyName);
            if(propertyName.length() >4){
                propertyName3.insert(4, "\n");
            }
            return propertyName3.toString();
        }else if(StringUtils.isNotEmpty(name)){
            StringBuilder propertyName3 = new StringBuilder(name);
            if(name.length() >4){
                propertyName3.insert(4, "\n");
            }
            return propertyName3.toString();
        } else {
            return "";
        }
    }
}

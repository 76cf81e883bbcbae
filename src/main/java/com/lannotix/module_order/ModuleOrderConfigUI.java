/*
 * Builds one row per order config item and appends it to a given LinearLayout, in four forms:
 * editable, read-only, check and fix. Editable rows open the option popup when propertyClass.code
 * is 2 and a text-entry popup when it is 3; any chosen value is written to tv8 and posted as a
 * WbBaseBean of config id and value on LIVEDATA_KEY_ADD_CONFIG_VALUE for whatever screen listens
 * there. The tv8 tag carries the current selection between the prefill step and showSelectPop, so
 * both must keep the same numbering of options. Stored values are prefilled only in a few order
 * states.
 */
package com.lannotix.module_order;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.order.OrderConfigBean;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.entity.order.SearchBeanImpl;
import com.lannotix.api.inter.ConfirmPopInterface;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.searchPop.SearchPopInterface;
import com.lannotix.lib_common.searchPop.SearchPopUtils;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.MMKVUtils;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.lib_common.view.CostConfirmEditPopup;
import com.lannotix.module_order.databinding.ModuleOrderConfigItemTextBinding;
import com.lannotix.module_order.databinding.ModuleOrderConfigItemTextCheckBinding;
import com.lannotix.module_order.databinding.ModuleOrderConfigItemTextFixBinding;
import com.lannotix.module_order.databinding.ModuleOrderConfigItemTextNoeditBinding;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stateless: every member is a static helper taking the activity, the target layout and the bean.
 */
public class ModuleOrderConfigUI {


     /**
      * Inflating with a null root drops the row layout's own layout_ attributes, so addView gives
      * it default LinearLayout params.
      */
     public static void showUi(RxAppCompatActivity context,LinearLayout layout, OrderConfigBean bean,long state) {
        View view = LayoutInflater.from(context).inflate(R.layout.module_order_config_item_text, null);
        ModuleOrderConfigItemTextBinding binding = DataBindingUtil.bind(view);
        binding.setModel(bean);
        // Prefill happens only in states 9, 10, 11, 2 and 5; in any other state tv8 starts empty
        // and shows the hint.
        if (state==Const.ORDER_STATE9 || state==Const.ORDER_STATE10 || state==Const.ORDER_STATE11
                || state==Const.ORDER_STATE2 ||state==Const.ORDER_STATE5) {
            if (bean.needShowValue) {
                if(StringUtils.isNotEmpty(bean.propertyValue)){
                    binding.tv8.setText(bean.propertyValue);
                    // The tag holds the preselection for the multi-select popup, keyed by each
                    // value's position in optionList, as showSelectPop numbers its options. For
                    // example, "b" with options [a,b] gives {2:b}, and split drops trailing
                    // empties, so "a,b," also gives two entries.
                    LinkedHashMap<Long, SearchBean> map = new LinkedHashMap();
                    String[] str=bean.propertyValue.split(",");
                    for (int i = 0; i <str.length ; i++) {
                        SearchBean searchBean=new SearchBean();
                        // Values missing from optionList get indexOf -1 and so id 0; two such
                        // values share key 0 and the later overwrites the earlier. For example,
                        // "x,y" with options [a] leaves only {0:y}. With no optionList the ids are
                        // simply 1 to n.
                        searchBean.id=bean.optionList == null ? i+1L : bean.optionList.indexOf(str[i])+1L;
                        searchBean.title=str[i];
                        map.put(searchBean.id,searchBean);
                    }
                    binding.tv8.setTag(map);
                }
            }
        }
            // The listener is attached whatever the state; codes other than 2 and 3 make a tap do
            // nothing.
            MyOnclickObserver.preventRepeatClicks(binding.tv8, new MyClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.propertyClass.code==2) {
                        showSelectPop(context, binding.tv8, bean);
                    }else if (bean.propertyClass.code==3){
                        // The popup gets the row's name and the current tv8 text, and inputType
                        // code 2 is passed as a boolean flag.
                        CostConfirmEditPopup popup=new CostConfirmEditPopup(context, bean.getRealPropertyName(),"",binding.tv8.getText().toString(), "请输入", bean.inputType.code==2, new ConfirmPopInterface() {
                            @Override
                            public void btnOK(String str) {
                                // Only the text changes here; text rows keep no tag, unlike select
                                // rows.
                                binding.tv8.setText(str);
                                WbBaseBean searchBean=new WbBaseBean();
                                searchBean.id=bean.id;
                                searchBean.value=str;
                                // setValue must run on the main thread, which holds for this popup
                                // callback.
                                LiveDataBus.get().with(Const.LIVEDATA_KEY_ADD_CONFIG_VALUE).setValue(searchBean);
                            }
                            @Override
                            public void btnCancel() {
                            }
                        });
                        XpopUtils.showCustomPop(context,popup);
                    }
                }
            });
            binding.tv8.setHint(bean.getHintString());
            // The arrow shows only on select rows.
            binding.iv1.setVisibility(bean.propertyClass.code == 2 ? View.VISIBLE : View.GONE);
            // INVISIBLE keeps the required marker's space, so rows stay aligned; the fix rows use
            // GONE instead.
            binding.tv02.setVisibility(bean.isRequired ? View.VISIBLE : View.INVISIBLE);
            layout.addView(view);
    }

    /**
     * Read-only row: the layout's data binding alone shows the bean; no listener is attached.
     */
    public static void showUiForNotEdit(RxAppCompatActivity activity,LinearLayout layout, OrderConfigBean bean) {
        View view = LayoutInflater.from(activity).inflate(R.layout.module_order_config_item_text_noedit, null);
        ModuleOrderConfigItemTextNoeditBinding binding = DataBindingUtil.bind(view);
        binding.setModel(bean);
        layout.addView(view);
    }
    /**
     * Same as the read-only row but with the check layout.
     */
    public static void showUiForUnCheck(RxAppCompatActivity activity,LinearLayout layout, OrderConfigBean bean) {
        View view = LayoutInflater.from(activity).inflate(R.layout.module_order_config_item_text_check, null);
        ModuleOrderConfigItemTextCheckBinding binding = DataBindingUtil.bind(view);
        binding.setModel(bean);
        layout.addView(view);
    }
    /**
     * isFix picks an editable row or a grey read-only row in the fix layout; state -1 clears the
     * value first.
     */
    public static void showUiForFix(RxAppCompatActivity context,LinearLayout layout, OrderConfigBean bean,boolean isFix,long state) {
        View view = LayoutInflater.from(context).inflate(R.layout.module_order_config_item_text_fix, null);
        ModuleOrderConfigItemTextFixBinding binding = DataBindingUtil.bind(view);
        // Clearing the value on the caller's bean itself means any later read of this bean sees
        // the empty string too.
        if (state == -1) {
            bean.propertyValue = "";
        }
        binding.setModel(bean);
        if (isFix) {
            // Unlike showUi, state 10 is not in this list, so fix rows in that state start empty.
            if (state==Const.ORDER_STATE9 || state==Const.ORDER_STATE11
                    ||state==Const.ORDER_STATE2 ||state==Const.ORDER_STATE5) {
                if (bean.needShowValue) {
                    if(StringUtils.isNotEmpty(bean.propertyValue)){
                        binding.tv8.setText(bean.propertyValue);
                        LinkedHashMap<Long, SearchBean> map = new LinkedHashMap();
                        String[] str=bean.propertyValue.split(",");
                        for (int i = 0; i <str.length ; i++) {
                            SearchBean searchBean=new SearchBean();
                            // Same numbering as showUi: option position plus one, or 0 for a value
                            // missing from optionList.
                            searchBean.id=bean.optionList == null ? i+1L : bean.optionList.indexOf(str[i])+1L;
                            searchBean.title=str[i];
                            map.put(searchBean.id,searchBean);
                        }
                        binding.tv8.setTag(map);
                    }
                }
            }
            MyOnclickObserver.preventRepeatClicks(binding.tv8, new MyClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.propertyClass.code==2) {
                        showSelectPop(context, binding.tv8, bean);
                    }else if (bean.propertyClass.code==3){
                        CostConfirmEditPopup popup=new CostConfirmEditPopup(context, bean.getRealPropertyName(),"",binding.tv8.getText().toString(), "请输入", bean.inputType.code==2, new ConfirmPopInterface() {
                            @Override
                            public void btnOK(String str) {
                                binding.tv8.setText(str);
                                WbBaseBean searchBean=new WbBaseBean();
                                searchBean.id=bean.id;
                                searchBean.value=str;
                                LiveDataBus.get().with(Const.LIVEDATA_KEY_ADD_CONFIG_VALUE).setValue(searchBean);
                            }
                            @Override
                            public void btnCancel() {

                            }
                        });
                        XpopUtils.showCustomPop(context,popup);
                    }
                }
            });
            binding.tv8.setHint(bean.getHintString());
            binding.tv7.setTextColor(context.getColor(R.color.lib_common_font_black_333));
            binding.iv1.setVisibility(isFix && bean.propertyClass.code == 2 ? View.VISIBLE : View.GONE);
            binding.tv02.setVisibility(bean.isRequired ? View.VISIBLE : View.GONE);
        } else {
            binding.tv7.setTextColor(context.getColor(R.color.lib_common_font_gray));
            binding.tv8.setHint("");
            binding.iv1.setVisibility(View.GONE);
            binding.tv02.setVisibility(View.GONE);
            // With state -1 the field stays empty, matching the value cleared above.
            if(state != -1){
                binding.tv8.setText(bean.showText());
            }
        }
        layout.addView(view);
    }

    /**
     * optionList must be non-null, as both loops below dereference it. Options are numbered 1 to n
     * here, the same ids the prefill code stores in the tag, so a saved selection lines up with
     * these entries.
     */
    public static void showSelectPop(RxAppCompatActivity activity, TextView view, OrderConfigBean bean) {
        List<SearchBean> dateList = new ArrayList<>();
        for (String str:bean.optionList) {

        }
        for (int i = 0; i < bean.optionList.size(); i++) {
            SearchBean searchBean = new SearchBean();
            searchBean.title = bean.optionList.get(i);
            // Starting at 1 leaves id 0 unused by any real option.
            searchBean.id=i+1L;
            dateList.add(searchBean);
        }
        if (bean.isMultiSelect) {
            // The tag must be null or a LinkedHashMap; showUi and showUiForFix store such a map
            // when they prefill.
            LinkedHashMap<Long, SearchBean> objects = (LinkedHashMap<Long, SearchBean>) view.getTag();
            if (objects == null) {
                objects = new LinkedHashMap<>();
            }
            // Both branches write bean.name under this MMKV key just before the popup opens.
            MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips", bean.name);
            SearchPopUtils.getIns(activity).showSearPopForConfigCheck(activity.getWindow().getDecorView(), dateList, objects, new SearchPopInterface() {
                @Override
                public void getSearchData(int lastPosition, SearchBeanImpl cachedData) {
                    // Storing the returned map lets the next opening start from this selection.
                    view.setTag(cachedData.searchBeans);
                    // Titles are joined in map order, so {1:a, 3:c} becomes "a,c".
                    String searchBeanString = cachedData.searchBeans.entrySet().stream().map(x -> x.getValue().realTitle()).collect(Collectors.joining(","));
                    view.setText(searchBeanString);
                    WbBaseBean searchBean=new WbBaseBean();
                    searchBean.id=bean.id;
                    searchBean.value=searchBeanString;
                    LiveDataBus.get().with(Const.LIVEDATA_KEY_ADD_CONFIG_VALUE).setValue(searchBean);
                }
            });
        } else {
            MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips", bean.name);
            SearchPopUtils.getIns(activity).showSearchPopForConfig(activity.getWindow().getDecorView(), dateList,new SearchPopInterface() {
                        @Override
                        public void getSearchData(int lastPosition, SearchBeanImpl cachedData) {
                            // Single-select leaves one SearchBean in the tag, not a map, and posts
                            // its title.
                            view.setTag(cachedData.searchBean);
                            view.setText(cachedData.searchBean.title);
                            WbBaseBean searchBean=new WbBaseBean();
                            searchBean.id=bean.id;
                            searchBean.value=cachedData.searchBean.title;
                            LiveDataBus.get().with(Const.LIVEDATA_KEY_ADD_CONFIG_VALUE).setValue(searchBean);
                        }
            });
        }
    }




}

/*
 * An attached popup that shows a three-column grid of OrderAllocType entries above a start/end
 * date form. Tapping a grid entry passes its position to the OnclickPopItem callback and closes
 * the popup. The two date TextViews open pickers that write the chosen day as unpadded
 * year-month-day text. The confirm button checks that both dates are filled and in order, then
 * posts a DateForOrderBean on LiveDataBus under "livedata_key_query_date_for_order" and dismisses.
 */
package com.lannotix.module_order.pop;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.AttachPopupView;
import com.lannotix.api.entity.fix.OrderAllocType;
import com.lannotix.api.entity.order.DateForOrderBean;
import com.lannotix.api.util.StringDateFormatUtil;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.module_order.R;
import com.lannotix.module_order.adapter.ModuleOrderStateAdapter;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ModuleOrderStatePop extends AttachPopupView {
    /**
     * Handed to ModuleOrderStateAdapter, so the positions reported through onclickPopItem are
     * indexes into this list.
     */
    List<OrderAllocType> array;
    OnclickPopItem onclickPopItem;
    boolean isTime;
    public ModuleOrderStatePop(@NonNull Context context
            , List<OrderAllocType> array, OnclickPopItem onclickPopItem,boolean isTime) {
        super(context);
        this.onclickPopItem=onclickPopItem;
        this.array=array;
        this.isTime = isTime;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.module_order_recy_common;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView orderRecy=findViewById(R.id.orderRecyCommon);
        ModuleOrderStateAdapter adapter=new ModuleOrderStateAdapter(array);
        // Three columns per row; a list of seven entries fills two full rows and one cell of a
        // third.
        orderRecy.setLayoutManager(new GridLayoutManager(getContext(),3));
        orderRecy.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the adapter position is passed on, so the caller must map it back to its
                // own list, and the popup closes after every tap.
                onclickPopItem.onClickItem(position);
                dismiss();
            }
        });
        TextView tv1=findViewById(R.id.tv1);
        TextView tv3=findViewById(R.id.tv3);
        tv1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        Calendar calendar=Calendar.getInstance();
                        calendar.setTime(date);
                        // Calendar months start at zero, hence the +1, and %d adds no zero
                        // padding, so month index 2 with day 5 ends in "-3-5".
                        String date1=String.format(Locale.CHINA,"%d-%d-%d",calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH)+1,calendar.get(Calendar.DAY_OF_MONTH));
                        // Pick the end date right away if it is still empty
                        if(!StringUtils.isNotEmpty(tv3.getText().toString())){
                            // performClick runs tv3's listener below, opening the end-date pickers
                            // before tv1 itself is filled on the next line.
                            tv3.performClick();
                        }
                        tv1.setText(date1);
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .isDialog(true).setCancelText("取消")
                        .setSubmitText("确认").setContentTextSize(18)
                        .setTitleSize(20).setOutSideCancelable(true)
                        .setSubmitColor(Color.BLACK).setCancelColor(Color.BLUE)
                        .build().show();
            }
        });

        tv3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // One click on tv3 opens two pickers at once, this wheel picker and the
                // DatePickerDialog below. Each writes tv3 when confirmed, so whichever is
                // confirmed last decides the end date.
                new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        Calendar calendar1=Calendar.getInstance();
                        calendar1.setTime(date);
                        String date1=String.format(Locale.CHINA,"%d-%d-%d",calendar1.get(Calendar.YEAR),calendar1.get(Calendar.MONTH)+1,calendar1.get(Calendar.DAY_OF_MONTH));
                        tv3.setText(date1);
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .isDialog(true).setCancelText("取消")
                        .setSubmitText("确认").setContentTextSize(18)
                        .setTitleSize(20).setOutSideCancelable(true)
                        .setSubmitColor(Color.BLACK).setCancelColor(Color.BLUE)
                        .build().show();

                Calendar calendar=Calendar.getInstance();
                // The dialog starts on today's date, taken from the Calendar created just above.
                new DatePickerDialog(getContext(),4,new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePickerDialog also reports zero-based months, hence month+1. Unlike
                        // the wheel pickers, this String.format uses the default locale.
                        String date1=String.format("%d-%d-%d",year,month+1,dayOfMonth);
                        tv3.setText(date1);
                    }
                },calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        findViewById(R.id.btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DateForOrderBean bean=new DateForOrderBean();
                bean.dateStart=tv1.getText().toString().trim();
                bean.dateEnd=tv3.getText().toString().trim();
                // Only one toast is shown per press: a missing start date is reported before a
                // missing end date.
                if(!StringUtils.isNotEmpty(bean.dateStart) || !StringUtils.isNotEmpty(bean.dateEnd)){
                    if(!StringUtils.isNotEmpty(bean.dateStart)){
                        ToastUtils.showShort("请选择开始时间");
                    }else if(!StringUtils.isNotEmpty(bean.dateEnd)){
                        ToastUtils.showShort("请选择结束时间");
                    }
                }else {
                    try {
                        // If either text fails to parse, the ParseException is only printed, so
                        // the popup stays open and shows no toast.
                        Date dateStart=StringDateFormatUtil.dateSimpleFormat.parse(bean.dateStart);
                        Date dateEnd=StringDateFormatUtil.dateSimpleFormat.parse(bean.dateEnd);
                        // Only a start strictly after the end is rejected, so a range of a single
                        // day passes.
                        if(dateStart.getTime()>dateEnd.getTime()){
                            ToastUtils.showShort("开始时间不能大于结束时间");
                        }else {
                            LiveDataBus.get().with("livedata_key_query_date_for_order").setValue(bean);
                            dismiss();
                        }
                    }catch (ParseException ex){
                        ex.printStackTrace();
                    }
                }
            }
        });
    }
    public void showPicker(TextView tv1,TextView tv2){

    }
    /**
     * Receives only the tapped grid position from onCreate's item listener.
     */
    public interface OnclickPopItem{
         void onClickItem(int position);
    }
}

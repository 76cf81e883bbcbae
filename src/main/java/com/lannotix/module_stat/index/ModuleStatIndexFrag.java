/*
 * Builds the statistics dashboard: it wires a ViewModel's LiveData to four MPAndroidChart charts
 * (employee bar chart, order line chart, grouped rating bar chart, company pie chart) and a pie
 * label list. A month/year toggle sets the ViewModel's viewType and resets its time range. A
 * change of dateShow then triggers getOrderStat, and each arriving list redraws its chart through
 * the matching init method. Pull-to-refresh reloads everything. The fragment keeps a lazily
 * created order marker and two label-state fields between redraws.
 */
package com.lannotix.module_stat.index;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.DatePicker;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lannotix.api.entity.stat.StatCompanyBean;
import com.lannotix.api.entity.stat.StatEmployee;
import com.lannotix.api.entity.stat.StatEvaluateBean;
import com.lannotix.api.entity.stat.StatLineBean;
import com.lannotix.api.entity.stat.StatRepairOrgWork;
import com.lannotix.lib_common.BaseFragment;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.module_stat.Const;
import com.lannotix.module_stat.R;
import com.lannotix.module_stat.adapter.ModuleStatSpCostPieLabelAdapter;
import com.lannotix.module_stat.databinding.ModuleStatIndexFragBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Binds the generated module_stat_index_frag layout to ModuleStatIndexVM; mBinding, mBaseViewModel
 * and mContext come from BaseFragment and are used by every chart builder below.
 */
public class ModuleStatIndexFrag extends BaseFragment<ModuleStatIndexFragBinding, ModuleStatIndexVM> {

    /**
     * Holds the repair-org list for the pie legend RecyclerView; the sroMD observer fills it and
     * initCompany attaches it to pieLabel.
     */
    ModuleStatSpCostPieLabelAdapter pieLabelAdapter = new ModuleStatSpCostPieLabelAdapter(new ArrayList<>());
    /**
     * Stays null until the first order data reaches initOrder, which creates it once and
     * afterwards only updates its data; the tab handlers null-check it before pushing the date
     * type.
     */
    ModuleStatOrderMark moduleStatOrderMark;
    /**
     * Picker used while viewType is 1 (month view); built in initViewDate, so tv45 clicks depend
     * on that having run first.
     */
    TimePickerDialog mDialogYearMonth;
    TimePickerDialog mDialogYear;
    /**
     * Last y label the order chart returned; starting at -1 means the first label, even 0, is
     * never blanked as a repeat.
     */
    int temp = -1;
    /**
     * Written by the order chart's y-axis formatter on every label call; it is a field, so the
     * formatter's value survives between calls.
     */
    int pos;

    public static ModuleStatIndexFrag newInstance() {
        return new ModuleStatIndexFrag();
    }

    @Override
    protected int initLayout() {
        return R.layout.module_stat_index_frag;
    }

    @Override
    protected void initShareViewModel() {

    }

    @Override
    protected String initTitleName() {
        return "统计";
    }

    @Override
    protected void initDate() {
        // Only the general data is requested here; order statistics follow once dateShow changes,
        // which the isMonthType observer's time-range reset can cause.
        mBaseViewModel.getData();
    }

    @Override
    protected void initViewDate() {
        //设置下拉图标
        Drawable sp = ContextCompat.getDrawable(mContext, R.drawable.lib_common_sp_pulldown);
        // setCompoundDrawables draws a drawable at its own bounds, so without this 14dp square the
        // arrow next to tv45 would have zero size.
        sp.setBounds(0, 0, ScreenUtils.dip2px(mContext, 14), ScreenUtils.dip2px(mContext, 14));
        mBinding.tv45.setCompoundDrawables(null, null, sp, null);

        // The isMonthType observer does the real work: it selects the month tab, sets viewType to
        // 1 and resets the time range. LiveData delivers this value to that observer once it is
        // registered and active.
        mBaseViewModel.isMonthType.setValue(true);//默认显示月度

        mDialogYearMonth = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH)
                .setTitleStringId(getString(R.string.lib_common_stat_date_piker))
                .setThemeColor(getResources().getColor(R.color.lib_common_font_gray))
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerDialog, long millseconds) {
                        // Calendar.MONTH is zero-based, so a pick of March gives 2 and the
                        // ViewModel receives 3.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(millseconds);
                        int year = calendar.get(java.util.Calendar.YEAR);
                        int month = calendar.get(java.util.Calendar.MONTH);
                        mBaseViewModel.getTimeRangesFormat(year, month + 1);
                    }
                })
                .build();

        mDialogYear = new TimePickerDialog.Builder()
                .setType(Type.YEAR)
                .setTitleStringId(getString(R.string.lib_common_stat_date_piker))
                .setThemeColor(getResources().getColor(R.color.lib_common_font_gray))
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerDialog, long millseconds) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(millseconds);
                        int year = calendar.get(java.util.Calendar.YEAR);
                        // The year picker has no month, so 1 is always passed as the month
                        // together with the chosen year.
                        mBaseViewModel.getTimeRangesFormat(year, 1);
                    }
                })
                .build();
    }

    @Override
    protected void initEvent() {
        //设置滚动监听
        mBinding.nslv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The title bar fades in over the first h pixels of scroll, where h is its own
                // height.
                int h = mBinding.titleLayout.getHeight();
                CommonLogUtils.e("aaaa  scrollX = " + scrollX);
                CommonLogUtils.e("aaaa  scrollY = " + scrollY);
                CommonLogUtils.e("aaaa  oldScrollX = " + oldScrollX);
                CommonLogUtils.e("aaaa  oldScrollY = " + oldScrollY);
                CommonLogUtils.e("aaaa  height = " + h);
                // Three bands: at or above the top the bar is hidden; inside the fade band alpha
                // is scrollY/h, e.g. h = 120 and scrollY = 30 gives 0.25; from h down it is fully
                // opaque.
                if (scrollY <= 0) {
                    mBinding.titleLayout.setAlpha(0f);
                    mBinding.titleLayout.setVisibility(View.GONE);
                } else if (scrollY > 0 && scrollY < h) {
                    mBinding.titleLayout.setVisibility(View.VISIBLE);
                    float s = (float) scrollY / h;
                    mBinding.titleLayout.setAlpha(s * 1.0f);
                } else {
                    mBinding.titleLayout.setVisibility(View.VISIBLE);
                    mBinding.titleLayout.setAlpha(1);
                }
            }
        });

        //下拉加载事件
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both loads are requested; the refresh spinner stops only in the sbListMD
                // observer, so it waits for order data, not for the other lists.
                mBaseViewModel.getData();
                mBaseViewModel.getOrderStat();
            }
        });

        //月度 统计监听
        MyOnclickObserver.preventRepeatClicks(mBinding.tv43, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Only the LiveData changes here; the isMonthType observer updates tab selection,
                // viewType, the marker and the time range.
                mBaseViewModel.isMonthType.setValue(true);
            }
        });

        //年度 统计监听
        MyOnclickObserver.preventRepeatClicks(mBinding.tv44, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // setValue calls the active observer synchronously, so tab styling, viewType 2 and
                // the default range are already applied when the next lines run; this handler then
                // also requests order stats directly.
                mBaseViewModel.isMonthType.setValue(false);
                setTxtBg(v);
                mBinding.tv43Line.setSelected(false);
                mBinding.tv44Line.setSelected(true);
                mBaseViewModel.viewType = 2;
                if (moduleStatOrderMark != null) {
                    moduleStatOrderMark.setDateType(2);
                }

                mBaseViewModel.getTimeRangesFormat(-1, -1);//时间回归默认
                mBaseViewModel.getOrderStat();

            }
        });

        //年月
        MyOnclickObserver.preventRepeatClicks(mBinding.tv45, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // viewType 1 opens the year-month picker and any other value opens the year-only
                // picker; both report back through getTimeRangesFormat.
                if (mBaseViewModel.viewType == 1)
                    mDialogYearMonth.show(getFragmentManager(), "year_month");
                else
                    mDialogYear.show(getFragmentManager(), "year");
            }
        });
    }

    @Override
    protected void initObserve() {

        // Single place where the month/year choice turns into state: tab selection and bold text,
        // viewType, the marker's date type, and a reset of the time range.
        mBaseViewModel.isMonthType.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isMonth) {
                mBinding.tv43Line.setSelected(isMonth);
                mBinding.tv43.setSelected(isMonth);
                mBinding.tv43.setTypeface(isMonth ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));

                mBinding.tv44Line.setSelected(!isMonth);
                mBinding.tv44.setSelected(!isMonth);
                mBinding.tv44.setTypeface(!isMonth ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));

                // viewType 1 means month and 2 means year; initOrder's x-axis range and labels and
                // the tv45 picker choice all read it.
                mBaseViewModel.viewType = isMonth ? 1 : 2;
                if (moduleStatOrderMark != null) {
                    moduleStatOrderMark.setDateType(mBaseViewModel.viewType);
                }
                // Passing -1, -1 asks the ViewModel for its default range; the dateShow observer
                // then reacts to any new date text by loading order stats.
                mBaseViewModel.getTimeRangesFormat(-1, -1);//时间回归默认

            }
        });

        //员工统计
        mBaseViewModel.empMD.observe(this, new Observer<List<StatEmployee>>() {
            @Override
            public void onChanged(List<StatEmployee> list) {
                initEmp();
            }
        });

        //工单数量
        mBaseViewModel.sbListMD.observe(this, new Observer<ArrayList<StatLineBean>>() {
            @Override
            public void onChanged(ArrayList<StatLineBean> list) {
                // Ends the pull-to-refresh animation started in refreshLayout; the other observers
                // do not touch it.
                mBinding.refreshLayout.finishRefresh();
                initOrder();
            }
        });

        //评分统计
        mBaseViewModel.sebMD.observe(this, new Observer<ArrayList<StatEvaluateBean>>() {
            @Override
            public void onChanged(ArrayList<StatEvaluateBean> list) {
                initEvaluate();
            }
        });

        //公司统计
        mBaseViewModel.scbMD.observe(this, new Observer<ArrayList<StatCompanyBean>>() {
            @Override
            public void onChanged(ArrayList<StatCompanyBean> list) {
                initCompany();
            }
        });


        //饼标 统计
        mBaseViewModel.sroMD.observe(this, new Observer<ArrayList<StatRepairOrgWork>>() {
            @Override
            public void onChanged(ArrayList<StatRepairOrgWork> statRepairOrgWorks) {
                // Colors are assigned by position and wrap around, e.g. with three entries in
                // COLORS_RES five items get colors 0, 1, 2, 0, 1.
                int c = 0;
                for (int i = 0; i < statRepairOrgWorks.size(); i++) {
                    StatRepairOrgWork b = statRepairOrgWorks.get(i);
                    //颜色循环使用
                    if (c >= Const.COLORS_RES.length)
                        c = 0;
                    b.colorRes = Const.COLORS_RES[c];
                    c++;
                }
                // setNewInstance swaps the adapter's list for this one; notifyDataSetChanged then
                // redraws all rows.
                pieLabelAdapter.setNewInstance(statRepairOrgWorks);
                pieLabelAdapter.notifyDataSetChanged();
            }
        });

        //监听时间变化
        mBaseViewModel.dateShow.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String date) {
                //查询其他
                mBaseViewModel.getOrderStat();
            }
        });
    }

    //初始化员工
    public void initEmp() {
        // Bars come from empList, while names for the x-axis and marker come from empMD; this
        // method expects empMD to hold a list, since it calls size() on it without a null check.
        BarDataSet set = new BarDataSet(mBaseViewModel.empList, "员工接单排行");
        set.setHighlightEnabled(true);
        set.setColor(Const.COLORS_INT[0]);
        set.setHighLightAlpha(0);
        set.setDrawValues(false);

        BarData barData = new BarData(set);
        barData.setDrawValues(false);
        barData.setValueTextSize(10);
        barData.setDrawValues(false);
        barData.setBarWidth(0.4f);
        barData.setHighlightEnabled(true);
        // Value text blanks anything that truncates to zero, e.g. 0.6 gives an empty string and
        // 1234 gives 1,234.
        barData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                DecimalFormat df = new DecimalFormat("###,###,##0");
                if ((int)value == 0)
                    return  "";
                return df.format(value);
            }
        });//顶部数值显示

        mBinding.barEmp.setData(barData);

        //底部轴线
        mBinding.barEmp.getDescription().setEnabled(false);//图表描述
        mBinding.barEmp.getAxisRight().setEnabled(false);//右侧轴线
        mBinding.barEmp.setDrawBorders(false);//边框
        mBinding.barEmp.setDrawBarShadow(false);
        mBinding.barEmp.setDrawValueAboveBar(true);//数值显示在柱上方
        mBinding.barEmp.getDescription().setEnabled(false);//去掉描述
        mBinding.barEmp.setScaleEnabled(false);
        mBinding.barEmp.setPinchZoom(false);//xy轴上同时缩放
        mBinding.barEmp.setDrawGridBackground(false);//图表背景

        //设置 X 轴
        XAxis xAxis = mBinding.barEmp.getXAxis();
        xAxis.setDrawAxisLine(true);//x轴线
        xAxis.setDrawGridLines(false);//图形内x竖线
        xAxis.setGranularity(1f);//x轴数据间隔
        // The axis spans at least 5 slots so a few bars are not stretched wide: 3 employees give a
        // maximum of 5, 7 employees give 8.
        if (mBaseViewModel.empMD.getValue().size() < 5)
            xAxis.setAxisMaximum(5f);
        else
            xAxis.setAxisMaximum(mBaseViewModel.empMD.getValue().size() + 1);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Each tick's x value is an index into empMD; negative or past-the-end ticks get
                // no name.
                int pos = (int) value;
                if (value < 0) {
                    return "";
                }
                if (pos >= mBaseViewModel.empMD.getValue().size()) {
                    return "";
                }
                return mBaseViewModel.empMD.getValue().get(pos).realName;
            }
        });//设置x轴数据显示
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴显示位置

        //y轴
        YAxis yAxis = mBinding.barEmp.getAxisLeft();
        // Label count follows the size of the ViewModel's countGroup list.
        yAxis.setLabelCount(mBaseViewModel.countGroup.size());//y轴标签数量
        yAxis.setDrawAxisLine(true);//左侧轴线
        yAxis.setDrawGridLines(false);//y轴格子
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);//设置Y轴显示位置
        yAxis.setSpaceTop(15f);
        yAxis.setAxisMinimum(0f);

        mBinding.barEmp.getLegend().setEnabled(false);
        // A new marker is built on every redraw with the current employee list.
        ModuleStatEmpMark mv = new ModuleStatEmpMark(mContext, mBaseViewModel.empMD.getValue());
        mv.setChartView(mBinding.barEmp);
        mBinding.barEmp.setMarker(mv);

        mBinding.barEmp.notifyDataSetChanged();
        mBinding.barEmp.invalidate();
    }

    //初始化工单折线图
    public void initOrder() {
            // Points come from the ViewModel's orderList; sbListMD supplies the marker and the
            // null check in the y formatter.
            LineDataSet set = new LineDataSet(mBaseViewModel.orderList, "工单数量");

            set.setFillDrawable(getResources().getDrawable(R.drawable.lib_common_sp_line_color_fill, null));
            set.setDrawFilled(true);
            set.setDrawCircles(false);
            // Fill runs from the line down to the left axis minimum, which is fixed at 0 below.
            set.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return mBinding.line.getAxisLeft().getAxisMinimum();
                }
            });
            set.setLineWidth(2f); // 设置线的宽度
            set.setColor(Const.COLORS_INT[0]); // 设置线的颜色
            LineData lineData = new LineData(set);

            lineData.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    DecimalFormat df = new DecimalFormat("###,###,##0");
                    if ((int) value == 0)
                        return "";
                    return df.format(value);
                }
            });

            mBinding.line.setScaleEnabled(true);
            mBinding.line.setData(lineData);
            mBinding.line.getDescription().setEnabled(false);
            mBinding.line.setPinchZoom(false);//xy轴同时缩放
            mBinding.line.setDrawGridBackground(false);//图表背景

            mBinding.line.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴显示位置
            //x轴
            XAxis xAxis = mBinding.line.getXAxis();
            xAxis.setDrawGridLines(false);//图形内x竖线
            xAxis.setDrawAxisLine(true);//x轴线

            // Month view covers days 1 to 31 with labels every 5; year view covers months 1 to 12
            // with labels every 2; the formatter appends a day or month suffix by the same
            // viewType.
            xAxis.setAxisMinimum(1f);
            xAxis.setLabelCount(6);
            if (mBaseViewModel.viewType == 1) {
                xAxis.setGranularity(5f);//x轴数据间隔
                xAxis.setAxisMaximum(31f);
            } else {
                xAxis.setGranularity(2f);//x轴数据间隔
                xAxis.setAxisMaximum(12f);
            }
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (mBaseViewModel.viewType == 1) {
                        return (int) value + "日";
                    } else {
                        return (int) value + "月";
                    }
                }
            });//设置x轴数据显示
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴显示位置

            //Y轴
            YAxis yAxis = mBinding.line.getAxisLeft();
            yAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Labels are the integer part of the axis value. Values below zero show
                    // blank. A value equal to the last returned label is
                    // also blanked, so two ticks that truncate to the same integer show one label.
                    // pos and temp are fields, so this state lasts from one draw to the next.
                    pos = (int) value;
                    // Until sbListMD has a value, every y label is blank.
                    if (mBaseViewModel.sbListMD.getValue() == null)
                        return "";
                    if (value < 0) {
                        return "";
                    }
                    if (pos == temp)
                        return "";
                    temp = pos;
                    return pos + "";
                }
            });//y轴显示
            yAxis.setDrawGridLines(true);//y轴格子
            yAxis.setDrawAxisLine(true);//左侧轴线
            yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);//设置Y轴显示位置
            yAxis.enableGridDashedLine(10, 10, 0); // 设置虚线的长度和间隔
            yAxis.setGridColor(getResources().getColor(R.color.lib_common_gray4, null)); // 设置虚线颜色
            yAxis.setSpaceTop(15f);
            // Y labels step by at least 2, so counts are shown as 0, 2, 4 and so on.
            yAxis.setGranularity(2f);//y轴数据间隔
            yAxis.setAxisMinimum(0f);

            //标记
            if (moduleStatOrderMark == null) {
                moduleStatOrderMark = new ModuleStatOrderMark(mContext, mBaseViewModel.sbListMD.getValue());
                moduleStatOrderMark.setChartView(mBinding.line);
                mBinding.line.setMarker(moduleStatOrderMark);
            } else {
                moduleStatOrderMark.setData(mBaseViewModel.sbListMD.getValue());//更新数据
            }

            mBinding.line.getLegend().setEnabled(false);//图例
            mBinding.line.canScrollHorizontally(1);
            mBinding.line.setExtraLeftOffset(10f);
            mBinding.line.getAxisRight().setEnabled(false);
            mBinding.line.notifyDataSetChanged();
            mBinding.line.invalidate();

    }

    //初始化评级
    public void initEvaluate() {
        // Each group must fill exactly one x unit: with n rating sets each bar is 1/(n+1) wide,
        // and groupBars adds a group space of the same width, so n/(n+1) + 1/(n+1) = 1; for 3
        // sets, bars are 0.25 wide.
        float barWidth = 1.0f / (mBaseViewModel.sebMD.getValue().size() + 1);

        BarData barData = new BarData();

        barData.setValueTextSize(8f);
        barData.setBarWidth(barWidth);
        barData.setDrawValues(false); // 不显示数值
        // Each bean becomes one colored data set, so the list size must not exceed Const.COLORS or
        // setEvaluateData throws.
        for (int i = 0; i < mBaseViewModel.sebMD.getValue().size(); i++) {
            setEvaluateData(mBaseViewModel.sebMD.getValue().get(i), i, barData);
        }

        // groupBars rewrites the entries' x values, placing group k across [k, k+1] starting from
        // 0, which is why the axis starts at 0 and labels are centered.
        barData.groupBars(0f, barWidth, 0f);

        mBinding.barEvaluate.setData(barData);
        mBinding.barEvaluate.setDrawBorders(false);//边框
        mBinding.barEvaluate.setDrawBarShadow(false);
        mBinding.barEvaluate.setScaleEnabled(false);
        mBinding.barEvaluate.setPinchZoom(false);//xy轴上同时缩放
        mBinding.barEvaluate.setDrawGridBackground(false);//图表背景

        //设置 X 轴
        XAxis xAxis = mBinding.barEvaluate.getXAxis();
        xAxis.setDrawGridLines(false);//图形内x竖线
        xAxis.setGranularity(1f);//x轴数据间隔
        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                // Groups are labeled by index: 0 to 4 become 1 to 5 stars, and any other tick
                // stays blank.
                int pos = (int) value;
                if (pos == 0)
                    return "1星";
                else if (value == 1)
                    return "2星";
                else if (value == 2)
                    return "3星";
                else if (value == 3)
                    return "4星";
                else if (value == 4)
                    return "5星";
                return "";
            }

        });//设置x轴数据显示
        xAxis.setCenterAxisLabels(true);
        xAxis.setAxisMinimum(0f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴显示位置
        xAxis.setTextColor(getContext().getColor(R.color.lib_common_font_gray));
        xAxis.setTextSize(11f);

        //y轴
        YAxis yAxis = mBinding.barEvaluate.getAxisLeft();
        yAxis.setDrawGridLines(false);//y轴格子
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);//设置Y轴显示位置
        yAxis.setSpaceTop(15f);
        yAxis.setAxisMinimum(0f);
        yAxis.setTextColor(getContext().getColor(R.color.lib_common_font_gray));
        yAxis.setTextSize(11f);

        Legend lengend = mBinding.barEvaluate.getLegend();
        lengend.setForm(Legend.LegendForm.SQUARE);
        lengend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);//靠上
        lengend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);//靠右
        lengend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//排列方式,横排显示
        lengend.setTextColor(getContext().getColor(R.color.lib_common_font_black_333));
        lengend.setTextSize(11f);
        lengend.setXEntrySpace(16f);
        mBinding.barEvaluate.getDescription().setEnabled(false);
        mBinding.barEvaluate.getAxisRight().setEnabled(false);

        ModuleStatScoreMark mv = new ModuleStatScoreMark(mContext, mBaseViewModel.sebMD.getValue());
        mv.setChartView(mBinding.barEvaluate);
        mBinding.barEvaluate.setMarker(mv);

        mBinding.barEvaluate.notifyDataSetChanged();
        mBinding.barEvaluate.invalidate();
    }


    // 分组柱形图中添加一组数据的方法
    public void setEvaluateData(StatEvaluateBean b, int i, BarData barData) {
        // One entry per star count, five in a fixed order; the x values 1 to 5 are replaced when
        // initEvaluate groups the bars.
        ArrayList<BarEntry> entries = new ArrayList<>();
        entries.add(new BarEntry(1, b.one));
        entries.add(new BarEntry(2, b.two));
        entries.add(new BarEntry(3, b.thr));
        entries.add(new BarEntry(4, b.four));
        entries.add(new BarEntry(5, b.five));

        BarDataSet dataSet = new BarDataSet(entries, b.name);
        // Color is picked by the set's position i, so sets keep their colors across redraws as
        // long as the order is stable.
        dataSet.setColor(Color.parseColor(Const.COLORS[i]));
        dataSet.setHighlightEnabled(true); // 允许高亮显示
        dataSet.setHighLightAlpha(0);
        dataSet.setDrawValues(false); // 不显示数值
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                DecimalFormat df = new DecimalFormat("###,###,##0");
                if ((int)value == 0)
                    return  "";
                return df.format(value);
            }

        });//顶部数值显示
        barData.addDataSet(dataSet);
    }


    //初始化公司
    public void initCompany() {
        // Stays false, so pie slices draw no values; text appears only through the center and the
        // label list.
        boolean isHighlight = false;
        // The entry list is cleared before the empty checks, so a null or empty company list
        // leaves it empty and the chart is not rebuilt.
        mBaseViewModel.companyList.clear();
        StatCompanyBean b = new StatCompanyBean();

        if (mBaseViewModel.scbMD.getValue() == null)
            return;
        if (mBaseViewModel.scbMD.getValue().isEmpty())
            return;

        b = mBaseViewModel.scbMD.getValue().get(0);

        for (int i = 0; i < mBaseViewModel.scbMD.getValue().size(); i++) {
            StatCompanyBean c = mBaseViewModel.scbMD.getValue().get(i);
            // Each slice's label is the org name followed by its count, e.g. a name and 12 give
            // name 12.
            mBaseViewModel.companyList.add(new PieEntry(c.count, c.orgName + " " + c.count));
        }

        PieDataSet dataSet = new PieDataSet(mBaseViewModel.companyList, "");
        dataSet.setColors(Const.COLORS_INT);
        dataSet.setSliceSpace(1f);
        dataSet.setSelectionShift(5f);
        dataSet.setValueFormatter(new PercentFormatter(mBinding.pie));//百分比结尾
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);//饼外
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);//文字位置

        PieData pieData = new PieData(dataSet);
        pieData.setValueTextColor(Color.BLACK);
        pieData.setDrawValues(isHighlight);//是否显示数值
        pieData.setValueTextSize(8f);

        mBinding.pie.setData(pieData);//添加数据

        mBinding.pie.getDescription().setEnabled(false);//去掉描述
        mBinding.pie.setEntryLabelTextSize(8f);
        mBinding.pie.setEntryLabelColor(Color.WHITE);
        // The later setUsePercentValues(false) is the one in effect.
        mBinding.pie.setUsePercentValues(true);
        mBinding.pie.setDrawEntryLabels(false);
        mBinding.pie.setUsePercentValues(false);

        // 绘制中心空白部分样式
        mBinding.pie.setRotationEnabled(false);//禁止转动
        // An 85 percent hole leaves a thin ring and room for the two-line center text.
        mBinding.pie.setHoleRadius(85f);
        mBinding.pie.setDrawCenterText(true);

        // Center text starts with the first company: counts 30 and 10 give 75.0%(30) over its
        // name.
        String pp = calculatePiePercentage(0) + "%(" + b.count + ")";
        mBinding.pie.setCenterText(generateCenterSpannableText(pp + "", b.orgName));//中间文字

        mBinding.pie.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                CommonLogUtils.e("xxx"+",e = "+e+"   hh = "+h);
                // For a pie highlight getX is the entry index, which matches the scbMD order
                // because entries were added in that order.
                int pos = ((int) h.getX());
                StatCompanyBean b = mBaseViewModel.scbMD.getValue().get(pos);
                String p = calculatePiePercentage(pos) + "%(" + b.count + ")";
                mBinding.pie.setCenterText(generateCenterSpannableText(p + "", b.orgName));
                mBinding.pie.invalidate();
            }

            @Override
            public void onNothingSelected() {

            }
        });

        //图例默认
        Legend legend = mBinding.pie.getLegend();
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);//图例水平还是竖直方向显示
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);

        legend.setEnabled(false);

        mBinding.pieLabel.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.pieLabel.setAdapter(pieLabelAdapter);

        mBinding.pie.notifyDataSetChanged();
        mBinding.pie.invalidate();
    }

    //计算饼百分比
    public double calculatePiePercentage(int pos) {
        // 获取饼图项的原始值
        StatCompanyBean b = mBaseViewModel.scbMD.getValue().get(pos);
        // 计算饼图项的总值
        double dd = mBaseViewModel.scbMD.getValue().stream().mapToDouble(bb -> bb.count).sum();
        // 计算饼图项的百分比
        double percentage = b.count / dd * 100;

        // Rounds to two decimals by formatting and parsing back; Locale.CHINA formats with a dot,
        // so parseDouble accepts it, e.g. 33.3333 becomes 33.33.
        double d = Double.parseDouble(String.format(Locale.CHINA, "%.2f", percentage));

        return d;
    }

    //多行显示
    private SpannableString generateCenterSpannableText(String dd, String centerContent) {
        //超过8个字符手动换行
        StringBuilder builder = new StringBuilder(centerContent);
        // Only one break is inserted, after the eighth character: a ten-character name becomes
        // eight characters, a newline, then two.
        int h = 8;
        if (builder.length() > h)
            builder.insert(h, "\n");
        String newCenterContent = builder.toString();

        // The spans split at the first newline: for dd of length 9, start is 10, so characters 0
        // to 8 are enlarged and black, and the name from 10 onward is smaller, normal weight and
        // gray.
        int start = dd.length() + 1;
        int end = start + newCenterContent.length();
        String template = dd + "\n" + newCenterContent;
        SpannableString spannable = new SpannableString(template);

        RelativeSizeSpan s0 = new RelativeSizeSpan(1.1f);//相对字体大小
        spannable.setSpan(s0, 0, start - 1, 0);

        ForegroundColorSpan s1 = new ForegroundColorSpan(getResources().getColor(R.color.lib_common_font_black, null));//居中字体颜色
        spannable.setSpan(s1, 0, start - 1, 0);

        RelativeSizeSpan s2 = new RelativeSizeSpan(0.8f);//底部文字大小
        spannable.setSpan(s2, start, end, 0);//child text

        StyleSpan s3 = new StyleSpan(Typeface.NORMAL); // 设置为正常字体样式
        spannable.setSpan(s3, start, end, 0);

        ForegroundColorSpan s4 = new ForegroundColorSpan(getResources().getColor(R.color.lib_common_font_gray, null));
        spannable.setSpan(s4, start, end, 0);
        return spannable;
    }


    //选中
    public void setTxtBg(View v) {
        // Clears both tabs, then marks only the clicked view, so exactly one of tv43 and tv44
        // stays selected.
        mBinding.tv43.setSelected(false);
        mBinding.tv44.setSelected(false);
        v.setSelected(true);
    }

    //时间选择
    public void showDatePick() {
        Calendar calendar = Calendar.getInstance();
        // Opens at the current year and month on day 1; on confirm the line chart is emptied
        // first, so old points do not show while the new range loads, and the zero-based month is
        // shifted up by one.
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, DatePickerDialog.THEME_DEVICE_DEFAULT_DARK,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        mBinding.line.clear();//清除已有的数据
                        mBinding.line.notifyDataSetChanged();
                        mBinding.line.invalidate();
                        mBaseViewModel.getTimeRangesFormat(year, (month + 1));
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                1);
        datePickerDialog.show();
    }
}

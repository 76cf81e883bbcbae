/*
 * Statistics screen that turns four view-model result lists into a grouped bar chart, a ring-style
 * pie chart with a label list, and two RecyclerViews. Control runs as a chain: initDate calls
 * getData and asks for a time range; a change of isMonthType sets viewType and asks for a range
 * again; each new timeRanges value calls getOrderType. Each result LiveData (otsMD, srowMD, sroMD,
 * secMD) has an observer that rebuilds its chart or list and ends the pull-to-refresh. The two
 * picker dialogs and showDatePick send a chosen year and month back into getTimeRangesFormat,
 * which restarts the chain. The chart builders read LiveData values directly, so those values must
 * be non-null when they run.
 */
package com.lannotix.module_stat.cost;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lannotix.api.entity.stat.StatEquipmentCategory;
import com.lannotix.api.entity.stat.StatOrderTypeStat;
import com.lannotix.api.entity.stat.StatOrderTypeStatImpl;
import com.lannotix.api.entity.stat.StatRepairOrg;
import com.lannotix.api.entity.stat.StatRepairOrgWork;
import com.lannotix.lib_common.BaseFragment;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.module_stat.Const;
import com.lannotix.module_stat.R;
import com.lannotix.module_stat.adapter.ModuleStatEquipmentAdapter;
import com.lannotix.module_stat.adapter.ModuleStatScoreAdapter;
import com.lannotix.module_stat.adapter.ModuleStatSpCostPieLabelAdapter;
import com.lannotix.module_stat.databinding.ModuleStatCostIndexFragBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 成本相关的
 */
public class ModuleStatCostIndexFrag extends BaseFragment<ModuleStatCostIndexFragBinding, ModuleStatCostVM> {

    /**
     * Returns a new fragment with no arguments, so it carries no starting state of its own.
     */
    public static ModuleStatCostIndexFrag newInstance() {
        return new ModuleStatCostIndexFrag();
    }

    /**
     * Created on the first non-empty bar chart build in initOrder and reused after that; the
     * isMonthType observer pushes each new viewType into it.
     */
    ModuleStatCostOrderMarkAdapter moduleStatOrderMark;
    int pos;
    /**
     * The adapters start with empty lists so they can be attached in initViewDate before any data
     * arrives; the observers later swap in real lists with setNewInstance.
     */
    ModuleStatScoreAdapter adapterScore = new ModuleStatScoreAdapter(new ArrayList<>());
    ModuleStatEquipmentAdapter adapterEquipment = new ModuleStatEquipmentAdapter(new ArrayList<>());
    ModuleStatSpCostPieLabelAdapter pieLabelAdapter = new ModuleStatSpCostPieLabelAdapter(new ArrayList<>());
    int temp = -1;

    @Override
    protected String initTitleName() {
        return "统计";
    }

    @Override
    protected int initLayout() {
        return R.layout.module_stat_cost_index_frag;
    }

    @Override
    protected void initDate() {
        // Passing -1,-1 is the same call the isMonthType observer makes on a mode change; the
        // pickers pass a real year and month instead.
        mBaseViewModel.getData();
        mBaseViewModel.getTimeRangesFormat(-1,-1);
    }

    @Override
    protected void initViewDate() {
        // setCompoundDrawables uses the drawable's own bounds, so without setBounds the arrow
        // would have no size; here it is a 14dp square on the right of tv45.
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.lib_common_sp_pulldown);
        drawable.setBounds(0, 0, ScreenUtils.dip2px(mContext, 14), ScreenUtils.dip2px(mContext, 14));
        mBinding.tv45.setCompoundDrawables(null, null, drawable, null);
        // Month mode is the default. LiveData hands its latest value to an observer once it
        // becomes active, so the observer in initObserve still sees this true and sets viewType to
        // 1.
        mBaseViewModel.isMonthType.setValue(true);

        // Year-and-month picker used while viewType is 1. Calendar months count from zero, so
        // picking March gives MONTH 2 and the call receives 3.
        mDialogYearMonth =
                new TimePickerDialog.Builder()
                        .setType(Type.YEAR_MONTH)
                        .setTitleStringId(getString(R.string.lib_common_stat_date_piker))
                        .setThemeColor(getResources().getColor(R.color.lib_common_font_gray))
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                Calendar instance = Calendar.getInstance();
                                instance.setTimeInMillis(millseconds);
                                int year = instance.get(Calendar.YEAR);
                                int month = instance.get(Calendar.MONTH);
                                mBaseViewModel.getTimeRangesFormat(year, (month + 1));
                            }
                        })
                        .build();

        // Year-only picker used while viewType is not 1; it always sends month 1, so a chosen year
        // Y becomes getTimeRangesFormat(Y, 1).
        mDialogYear =
                new TimePickerDialog.Builder()
                        .setType(Type.YEAR)
                        .setTitleStringId(getString(R.string.lib_common_stat_date_piker))
                        .setThemeColor(getResources().getColor(R.color.lib_common_font_gray))
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                Calendar instance = Calendar.getInstance();
                                instance.setTimeInMillis(millseconds);
                                int year = instance.get(Calendar.YEAR);
                                mBaseViewModel.getTimeRangesFormat(year, 1);
                            }
                        })
                        .build();


        mBinding.recyScore.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyScore.setAdapter(adapterScore);
        // The header is inflated with no parent and added before setAdapter, so it is the first
        // row of recyEq above the category rows.
        View head = LayoutInflater.from(mContext).inflate(R.layout.module_stat_cost_equipment_item_head, null);
        mBinding.recyEq.setLayoutManager(new LinearLayoutManager(mContext));
        adapterEquipment.addHeaderView(head);
        mBinding.recyEq.setAdapter(adapterEquipment);
        // Label list beside the pie. initRepairOrgScore fills it with the same srowMD list that
        // sizes the slices.
        mBinding.pieLabel.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.pieLabel.setAdapter(pieLabelAdapter);

    }

    @Override
    protected void initShareViewModel() {

    }

    @Override
    protected void initEvent() {
        // Fades titleLayout in as nslv scrolls. Alpha is scrollY divided by the title height: with
        // height 120 and scrollY 30 it is 0.25. At 0 or above it is hidden, and at or past the
        // full height it is fully opaque. If the height is 0, the middle branch cannot match, so
        // there is no division by zero.
        mBinding.nslv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                final int viewHeight = mBinding.titleLayout.getHeight();
                if (scrollY <= 0) {
                    mBinding.titleLayout.setAlpha(0f);
                    mBinding.titleLayout.setVisibility(View.GONE);
                } else if (scrollY > 0 && scrollY < viewHeight) {
                    mBinding.titleLayout.setVisibility(View.VISIBLE);
                    float scale = (float) scrollY / viewHeight * 1.0f;
                    mBinding.titleLayout.setAlpha(scale);
                } else {
                    mBinding.titleLayout.setVisibility(View.VISIBLE);
                    mBinding.titleLayout.setAlpha(1f);
                }
            }
        });

        adapterScore.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });

        // Pull-to-refresh only reloads through getData; the spinner is stopped by whichever result
        // observer fires next.
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mBaseViewModel.getData();
            }
        });

        // tv43 and tv44 only flip isMonthType; all visual changes and the reload happen in the
        // isMonthType observer.
        MyOnclickObserver.preventRepeatClicks(mBinding.tv43, new MyClickListener() {
            @Override
            public void onClick(View view) {
                mBaseViewModel.isMonthType.setValue(true);
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.tv44, new MyClickListener() {
            @Override
            public void onClick(View view) {
                mBaseViewModel.isMonthType.setValue(false);
            }
        });
        // Opens the picker that matches the current mode: viewType 1 shows the year-month dialog,
        // any other value shows the year dialog. The tags name each dialog in the fragment
        // manager.
        MyOnclickObserver.preventRepeatClicks(mBinding.tv45, new MyClickListener() {
            @Override
            public void onClick(View view) {
                if (mBaseViewModel.viewType == 1){
                    mDialogYearMonth.show(getFragmentManager(), "year_month");
                }else {
                    mDialogYear.show(getFragmentManager(), "year");
                }
            }
        });
    }

    /**
     * Built once in initViewDate and shown again on each tv45 click.
     */
    TimePickerDialog mDialogYearMonth;
    TimePickerDialog mDialogYear;

    @Override
    protected void initObserve() {
        // Keeps tv43 and tv44 exclusive in selection and bold style. It maps true to viewType 1
        // and false to 2, passes that to the marker, then requests the default range so the
        // timeRanges observer reloads the order data.
        mBaseViewModel.isMonthType.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean integer) {

                mBinding.tv43Line.setSelected(integer);
                mBinding.tv43.setSelected(integer);
                mBinding.tv43.setTypeface(integer ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
                mBinding.tv44Line.setSelected(!integer);
                mBinding.tv44.setSelected(!integer);
                mBinding.tv44.setTypeface(!integer ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
                mBaseViewModel.viewType = !integer?2:1;
                if (moduleStatOrderMark != null) {
                    moduleStatOrderMark.setDateType(mBaseViewModel.viewType);
                }
                mBaseViewModel.getTimeRangesFormat(-1,-1);
            }
        });
        // The range string itself is not read here; any new value only triggers getOrderType.
        mBaseViewModel.timeRanges.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBaseViewModel.getOrderType();
            }
        });

        // Each result observer calls finishRefresh, so one refresh that returns several lists
        // calls it several times.
        mBaseViewModel.otsMD.observe(this, new Observer<List<StatOrderTypeStatImpl>>() {
            @Override
            public void onChanged(List<StatOrderTypeStatImpl> statOrderTypeStatImpls) {
                initOrder();
                mBinding.refreshLayout.finishRefresh();
            }
        });

        mBaseViewModel.srowMD.observe(this, new Observer<List<StatRepairOrgWork>>() {
            @Override
            public void onChanged(List<StatRepairOrgWork> statRepairOrgWorks) {
                initRepairOrgScore();
                mBinding.refreshLayout.finishRefresh();
            }
        });
        // Repair-org scores go straight into the list with no chart step.
        mBaseViewModel.sroMD.observe(this, new Observer<List<StatRepairOrg>>() {
            @Override
            public void onChanged(List<StatRepairOrg> statRepairOrgs) {
                adapterScore.setNewInstance(statRepairOrgs);
                adapterScore.notifyDataSetChanged();
                mBinding.refreshLayout.finishRefresh();
            }
        });
        mBaseViewModel.secMD.observe(this, new Observer<List<StatEquipmentCategory>>() {
            @Override
            public void onChanged(List<StatEquipmentCategory> statEquipmentCategories) {
                adapterEquipment.setNewInstance(statEquipmentCategories);
                adapterEquipment.notifyDataSetChanged();

                mBinding.refreshLayout.finishRefresh();
            }
        });

        mBaseViewModel.dateShow.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String showDate) {
            }
        });
    }

    /**
     * Rebuilds the grouped bar chart from otsMD: one bar data set per group, grouped by item
     * index. With 3 groups, size is 4 and both the bar width and the space between bars in a group
     * are 0.25.
     */
    public void initOrder() {
        mBinding.barOts.clear();
        // The chart is cleared first, so an empty result leaves it blank and returns before any
        // get(0) below.
        if (mBaseViewModel.otsMD.getValue().isEmpty()) {
            return;
        }
        int size = mBaseViewModel.otsMD.getValue().size() + 1;
        //设置一组中，每个数据之间的间距(理论上应该是所有数据间距加起来是1，那么除掉最后多算出来的一个就行了。)
        float groochSpace = 1f / size;
        BarData barData = new BarData();
        barData.setValueTextSize(8f);
        barData.setDrawValues(false);

        barData.setBarWidth(groochSpace);

        // The group index i also picks that group's colour from Const.COLORS.
        for (int i = 0; i < mBaseViewModel.otsMD.getValue().size(); i++) {
            setEvaluateData(mBaseViewModel.otsMD.getValue().get(i), i, barData);
        }

        //设置组与组之间的间距
        float groupSpace = 0;
        // groupBars moves the x positions of entries in every data set, so it must run after all
        // sets are added. The groups start at x 0 with no gap between groups.
        barData.groupBars(groupSpace, groochSpace, 0);

        mBinding.barOts.setData(barData);
        //去除外边框
        mBinding.barOts.setDrawBorders(false);
        //去除阴影
        mBinding.barOts.setDrawBarShadow(false);
        //设置是可以拖拽以及放大缩小的
        mBinding.barOts.setScaleEnabled(true);
        //设置是否可以放大缩小，X轴和Y轴是否可以分开放大缩小。
        mBinding.barOts.setPinchZoom(true);
        //设置是否绘制网格背景。
        mBinding.barOts.setDrawGridBackground(false);

        //XAxis XLabels
        XAxis xAxis = mBinding.barOts.getXAxis();
        //不画网格线
        xAxis.setDrawGridLines(false);
        //一个标签间隔1
        xAxis.setGranularity(1f);
        //设置坐标轴标签的颜色
        xAxis.setTextColor(getContext().getColor(R.color.lib_common_font_gray));
        xAxis.setTextSize(11f);
        // Labels come only from the first group: each x index is named after group 0's item at
        // that index. Values outside that list give an empty label.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                int currValue = (int) value;
                if (currValue >= 0 && currValue < mBaseViewModel.otsMD.getValue().get(0).data.size()) {
                    return mBaseViewModel.otsMD.getValue().get(0).data.get(currValue).item;
                }
                return "";
            }
        });
        xAxis.setCenterAxisLabels(true);
        // The x axis spans at least 4: 3 items give a maximum of 4, and 6 items give 7.
        if (mBaseViewModel.otsMD.getValue().get(0).data.size() <= 4) {
            xAxis.setAxisMaximum(4);
        } else {
            xAxis.setAxisMaximum(mBaseViewModel.otsMD.getValue().get(0).data.size() + 1);
        }
        xAxis.setAxisMinimum(0);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        //Y
        YAxis axisLeft = mBinding.barOts.getAxisLeft();
        // Whole numbers with thousands grouping: 12345.0 shows as "12,345".
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                DecimalFormat decimalFormat = new DecimalFormat("###,###,##0");
                return decimalFormat.format(value);
            }
        });
        axisLeft.setTextColor(getContext().getColor(R.color.lib_common_font_gray));
        axisLeft.setTextSize(11f);
        //y轴左侧一个标签
        axisLeft.setGranularity(1f);
        axisLeft.setDrawGridLines(false);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Leaves 30 percent headroom above the tallest bar; the minimum of 0 keeps bars rising
        // from the axis.
        axisLeft.setSpaceTop(30);
        axisLeft.setAxisMinimum(0);

        //MarkerView是自定义的显示在Chart上的View
        if (moduleStatOrderMark == null) {
            moduleStatOrderMark = new ModuleStatCostOrderMarkAdapter(mContext, mBaseViewModel.otsMD.getValue());
            moduleStatOrderMark.setChartView(mBinding.barOts);
            mBinding.barOts.setMarker(moduleStatOrderMark);
        } else {
            moduleStatOrderMark.setData(mBaseViewModel.otsMD.getValue());
        }
        Legend legend = mBinding.barOts.getLegend();
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setTextColor(getContext().getColor(R.color.lib_common_font_black_333));
        legend.setTextSize(11f);
        legend.setXEntrySpace(16f);
        legend.setDrawInside(false);
        // The legend is drawn below the chart and outside it, and the extra bottom offset leaves
        // room for it.
        mBinding.barOts.setExtraBottomOffset(15f);

        mBinding.barOts.getDescription().setEnabled(false);
        mBinding.barOts.getAxisRight().setEnabled(false);

        // notifyDataSetChanged recomputes ranges after the new data and axis settings, and
        // invalidate redraws the chart.
        mBinding.barOts.notifyDataSetChanged();
        mBinding.barOts.invalidate();

    }

    /**
     * Each item becomes a BarEntry at x = its index j with y = its count. groupName labels the set
     * in the legend. A highlight alpha of 0 lets a tap still select a bar and show the marker
     * without tinting it.
     */
    public void setEvaluateData(StatOrderTypeStatImpl statOrderRepairDeptImpl, int i, BarData barData) {
        ArrayList<BarEntry> orders = new ArrayList<>();
        for (int j = 0; j < statOrderRepairDeptImpl.data.size(); j++) {
            StatOrderTypeStat statOrderRepairDept = statOrderRepairDeptImpl.data.get(j);
            orders.add(new BarEntry(j, statOrderRepairDept.count));
        }

        BarDataSet barDataSet = new BarDataSet(orders, statOrderRepairDeptImpl.groupName);
        barDataSet.setColor(Color.parseColor(Const.COLORS[i]));
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightAlpha(0);
        barDataSet.setDrawValues(false);

        // Values whose integer part is 0 format as an empty string, so 0.4 gives "" and 1500 gives
        // "1,500". Value drawing is off for this set and for barData, though.
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                DecimalFormat decimalFormat = new DecimalFormat("###,###,##0");
                int val = (int) value;
                if (val == 0) {

                    return "";
                }
                return decimalFormat.format(value);
            }
        });
        barData.addDataSet(barDataSet);
    }

    /**
     * Rebuilds the pie and its label list from srowMD. srowList lives on the view model and is
     * reused, so it is cleared first; otherwise entries from the previous load would add up.
     */
    public void initRepairOrgScore() {
        mBaseViewModel.srowList.clear();

        int j= 0;
        for (int i = 0; i < mBaseViewModel.srowMD.getValue().size(); i++) {
            StatRepairOrgWork statRepairOrgWork = mBaseViewModel.srowMD.getValue().get(i);
            PieEntry p = new PieEntry(statRepairOrgWork.count, "");
            mBaseViewModel.srowList.add(p);
            // j goes up after each item and returns to 0 only after the last one, so item i gets
            // COLORS_RES[i]. Slice colours come separately from COLORS_INT below.
            statRepairOrgWork.colorRes = Const.COLORS_RES[j];
            j++;

            if(j>=mBaseViewModel.srowMD.getValue().size()){
                j = 0;
            }
        }
        // The label list is updated before the empty check. An empty result clears the labels
        // and the pie.
        pieLabelAdapter.setNewInstance(mBaseViewModel.srowMD.getValue());
        pieLabelAdapter.notifyDataSetChanged();

        if (mBaseViewModel.srowMD.getValue().isEmpty()) {
            mBinding.pie.clear();
            return;
        }
        // PieEntry labels are empty and entry labels are turned off, so names appear only in the
        // label list and the centre text.
        PieDataSet dataSet = new PieDataSet(mBaseViewModel.srowList, "");

        dataSet.setColors(Const.COLORS_INT);

//设置扇区间距
        dataSet.setSliceSpace(1f);
//设置选中的块突出偏移
        dataSet.setSelectionShift(5f);
        dataSet.setValueFormatter(new PercentFormatter(mBinding.pie));


        PieData data = new PieData(dataSet);
        data.setDrawValues(false);
        data.setValueTextSize(8f);
        data.setValueTextColor(Color.WHITE);
        mBinding.pie.setData(data);
        mBinding.pie.getDescription().setEnabled(false);
        mBinding.pie.setDrawEntryLabels(false);
        mBinding.pie.setEntryLabelTextSize(8f);
        mBinding.pie.setEntryLabelColor(Color.WHITE);

        mBinding.pie.setUsePercentValues(false);

        // 是否可以旋转
        mBinding.pie.setRotationEnabled(false);
        // 中间空白大小
        mBinding.pie.setHoleRadius(85f);

        // The centre starts on the first item. With counts 30 and 10, it shows 75.0% followed by
        // that item's count in parentheses, then the item's repairOrgName.
        String centerD = "";
        centerD += (calculatePiePercentage(0) + "%");
        centerD += "(" + mBaseViewModel.srowMD.getValue().get(0).count + ")";
        mBinding.pie.setCenterText(generateCenterSpannableText(""+centerD, mBaseViewModel.srowMD.getValue().get(0).repairOrgName));
        // For a pie chart the highlight's x is the index of the tapped slice, so it indexes srowMD
        // directly and rebuilds the centre text in the same format.
        mBinding.pie.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                CommonLogUtils.e("xxx,e = " + e + "   hh = " + h);
                int last = (int) h.getX();
                StatRepairOrgWork statRepairOrgWork = mBaseViewModel.srowMD.getValue().get(last);
                String centerD = "";
                centerD += (calculatePiePercentage(last) + "%");
                centerD += "(" + statRepairOrgWork.count + ")";
                mBinding.pie.setCenterText(generateCenterSpannableText(""+centerD, statRepairOrgWork.repairOrgName));
                mBinding.pie.invalidate();
            }

            @Override
            public void onNothingSelected() {
            }
        });

        // The legend is set up but then disabled, so the chart draws no legend.
        Legend leg = mBinding.pie.getLegend();
        leg.setOrientation(Legend.LegendOrientation.VERTICAL);
        leg.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        leg.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        leg.setEnabled(false);

        mBinding.pie.notifyDataSetChanged();
        mBinding.pie.invalidate();
    }

    /**
     * Returns item pos's share of the total of all counts as a percent rounded to two decimals.
     * For 1 of 3 it computes 33.333… and formats "33.33", which parses back to 33.33. pos must be
     * a valid index.
     */
    public double calculatePiePercentage(int pos) {
        if (mBaseViewModel.srowMD.getValue().isEmpty()) {
            return 0;
        }

        StatRepairOrgWork statRepairOrgWork = mBaseViewModel.srowMD.getValue().get(pos);

        // The sum covers all counts. If every count is 0, the percent is 0.
        double sum = mBaseViewModel.srowMD.getValue().stream().mapToDouble(realFeeTypePayMD -> realFeeTypePayMD.count).sum();
        if (sum == 0) {
            return 0;
        }
        double percent = statRepairOrgWork.count / sum * 100;
        // Locale.CHINA formats with a '.' decimal point, which parseDouble accepts; a locale that
        // uses a comma would make the parse throw.
        return Double.parseDouble(String.format(Locale.CHINA, "%.2f", percent));

    }

    /**
     * Builds two lines: f in larger dark text, then name in smaller grey normal text. Names longer
     * than 8 characters get a newline after the eighth, so a 10-character name becomes 11
     * characters. name must not be null, or the StringBuilder constructor throws.
     */
    private SpannableString generateCenterSpannableText(String f, String name) {
        StringBuilder stringBuilder = new StringBuilder(name);

        if (name.length() > 8) {
            stringBuilder.insert(8, "\n");
        }
        name = stringBuilder.toString();
        int length = f.length();
        // end is taken after the newline is added, so it equals the full text length. Name spans
        // start at length + 1 to skip the newline that joins the two parts.
        int end = length + 1 + name.length();
        SpannableString s = new SpannableString(f + "\n" + name);
        s.setSpan(new RelativeSizeSpan(1.1f), 0, length, 0);
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.lib_common_font_black, null)), 0, length, 0);

        s.setSpan(new RelativeSizeSpan(0.8f), length + 1, end, 0);
        s.setSpan(new StyleSpan(Typeface.NORMAL), length + 1, end, 0);
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.lib_common_font_gray, null)), length + 1, end, 0);

        return s;
    }


    /**
     * Clears selection on tv43 and tv44, then marks only the given view selected.
     */
    public void setTxtBg(View view) {
        mBinding.tv43.setSelected(false);
        mBinding.tv44.setSelected(false);
        view.setSelected(true);
    }

    /**
     * Opens the system date picker at the current year and month on day 1. The zero-based month is
     * shifted by one before the call, so the day chosen is not used.
     */
    public void showDatePick() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(mContext, 4, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                mBaseViewModel.getTimeRangesFormat(year, (month + 1));

            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
        dialog.show();
    }


}

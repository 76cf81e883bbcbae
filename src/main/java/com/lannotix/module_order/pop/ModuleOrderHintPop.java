/*
 * Centered popup that shows warning templates grouped from a list of order hints, together with
 * their linked knowledge entries, and holds back its right button during a short countdown.
 * onCreate binds the layout, starts timer, attaches the click handlers, and runs formatData to
 * turn the hints into contentList and knowDg. It then connects both lists to their adapters.
 * Tapping a knowledge row opens the /base/h5/web route with that entry's id. Either button
 * dismisses the popup and forwards to the DialogBtnClick callback, and onDismiss disposes the
 * countdown subscription.
 */
package com.lannotix.module_order.pop;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.order.OrderHintBean;
import com.lannotix.api.entity.order.WarnTemplate;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.inter.DialogBtnClick;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderHintPopBinding;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public class ModuleOrderHintPop extends CenterPopupView {
    private ModuleOrderHintPopBinding binding;
    private int pos = 0;
    private DialogBtnClick btnClick;
    /**
     * Countdown subscription, kept so that onDismiss can dispose it.
     */
    Disposable mDispo;
    public ModuleOrderHintPop(@NonNull Context context, List<OrderHintBean> orderHintBean, DialogBtnClick btnClick) {
        super(context);
        this.btnClick=btnClick;
        this.orderHintBean =orderHintBean;
    }

    private ModuleOrderHintKnowAdapter adapter;
    /**
     * Knowledge entries, one per id, in first-seen order; filled by formatData.
     */
    List<WbBaseBean> knowDg = new ArrayList<>();

    /**
     * One template per distinct template id, with its name extended by the titles of its hints.
     */
    List<WarnTemplate> contentList = new ArrayList<>();

    private List<OrderHintBean> orderHintBean;
    private ModuleOrderHintContentAdapter contentAdapter;

    /**
     * Groups hints by template id in three passes. First it creates an empty group per template id
     * and collects knowledge entries into temp; a later entry with the same id replaces the value
     * but keeps its first position. Next it adds each hint to its template's group. Finally, for
     * each group, it takes the first hint with that template id and rewrites that template's name.
     * A null hint list leaves both lists empty.
     */
    public void formatData() {
        Map<Long, WbBaseBean> temp = new LinkedHashMap<>();
        Map<Long, WarnTemplate> tempWT = new LinkedHashMap<>();
        Map<Long, List<OrderHintBean>> tempWT1 = new LinkedHashMap<>();

        if (orderHintBean != null) {
            for (OrderHintBean item : orderHintBean) {
                tempWT1.put(item.warnTemplate.id, new ArrayList<>());
                for (WbBaseBean wbBaseBean : item.warnTemplate.knowledges) {
                    temp.put(wbBaseBean.id, wbBaseBean);
                }
            }
            for (OrderHintBean item : orderHintBean) {
                tempWT1.get(item.warnTemplate.id).add(item);
            }

            for (Map.Entry<Long, List<OrderHintBean>> next : tempWT1.entrySet()) {
                for (OrderHintBean item : orderHintBean) {
                    if (next.getKey() == item.warnTemplate.id) {
                        // For example, template T with hints titled A and B becomes T(A、B); a
                        // group whose joined titles are empty keeps the bare name.
                        String s = next.getValue().stream().map(x -> x.title).collect(Collectors.joining("、"));
                        //拼接最后的title
                        String wtTitle = StringUtils.isNotEmpty(s) ? item.warnTemplate.name + "(" + s + ")" : item.warnTemplate.name;
                        // The template object itself is changed, so anything else holding it sees
                        // the new name.
                        item.warnTemplate.name = wtTitle;
                        contentList.add(item.warnTemplate);
                        // Only the first matching hint's template is added, so each template id
                        // appears once in contentList.
                        break;
                    }
                }
            }

            for (Map.Entry<Long, WbBaseBean> next : temp.entrySet()) {
                knowDg.add(next.getValue());
            }

        }
    }

    MyClickListener clickListener = new MyClickListener() {
        @Override
        public void onClick(View view) {
            // Each button dismisses the popup first and then calls its callback method.
            if (view.getId() == R.id.btnRight) {
                dismiss();
                btnClick.btnRight();
            } else if (view.getId() == R.id.btnLeft) {
                dismiss();
                btnClick.btnLeft();
            }
        }
    };

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = ModuleOrderHintPopBinding.bind(getPopupImplView());
        // binding must already be set, because the timer's callbacks write to btnRight.
        timer();
        MyOnclickObserver.preventRepeatClicks(binding.btnRight, clickListener);
        MyOnclickObserver.preventRepeatClicks(binding.btnLeft, clickListener);

        // Runs before the adapters are built, since they take knowDg and contentList as their
        // data.
        formatData();

        adapter = new ModuleOrderHintKnowAdapter(knowDg);
        binding.recyKnow.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyKnow.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the row from the adapter passed in, which here is the knowledge adapter.
                WbBaseBean data = (WbBaseBean) adapter.getData().get(position);
                ARouter.getInstance()
                        .build("/base/h5/web")
                        .withLong("knowledge_id", data.id)
                        .navigation();
            }
        });

        binding.content.setLayoutManager(new LinearLayoutManager(getContext()));
        contentAdapter = new ModuleOrderHintContentAdapter(contentList);
        binding.content.setAdapter(contentAdapter);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.module_order_hint_pop;
    }

    /**
     * Counts down on btnRight: interval emits 0 after one second and 1 after two, and take(2)
     * stops there, so the label reads 确认接单(2) and then 确认接单(1). After completion, a further
     * one-second delay enables the button and drops the number, about three seconds after start.
     */
    public void timer() {
        Observable.interval(1, TimeUnit.SECONDS)
                .compose(RxSchedulers.observableIO2Main())
                .take(2)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mDispo = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        binding.btnRight.setText("确认接单(" + (2 - aLong == 0 ? "" : 2 - aLong) + ")");
                        CommonLogUtils.e("xxx = " + aLong);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.btnRight.setEnabled(true);
                                binding.btnRight.setText("确认接单");
                            }
                        }, 1000);
                    }
                });
    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Stops any pending ticks once the popup closes; mDispo is null if the countdown never
        // subscribed.
        if (mDispo != null) {
            mDispo.dispose();
        }
    }
}

/*
 * A centered popup that lists DetailsBean rows with a countdown redrawn once a second. The
 * constructor works out how many whole seconds have passed since startTime. onCreate binds the
 * layout and starts the timer. On each tick, every item's showTxt is rewritten from its
 * surplusSeconds less those seconds and the ticks counted so far. onDestroy disposes the timer
 * subscription.
 */
package com.lannotix.module_order.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.CenterPopupView;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.order.DetailsBean;
import com.lannotix.api.util.StringDateFormatUtil;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderTimeOutPopBinding;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ModuleOrderTimeOutPop extends CenterPopupView {

    ModuleOrderTimeOutPopBinding binding;

    ModuleOrderTimeOutAdapter adapter;

    List<DetailsBean> data;

    /**
     * Counts timer ticks since the subscription began and is added to currentTime to get the total
     * time elapsed.
     */
    int num = 0;

    /**
     * While true, every tick resets num and currentTime before computing, so each row keeps
     * showing its full surplusSeconds.
     */
    boolean pause;

    Long startTime;

    int currentTime;

    Disposable disposable;

    public ModuleOrderTimeOutPop(@NonNull Context context, boolean pause,Long startTime,List<DetailsBean> data) {
        super(context);
        adapter=new ModuleOrderTimeOutAdapter(new ArrayList<>());
        this.data = data;
        this.startTime = startTime;
        this.pause = pause;
        // Seconds already elapsed since the start time
        if (startTime != null) {
            // Integer division drops the remainder, so a startTime 90,500 ms before now gives 90.
            // With a null startTime, currentTime stays 0.
            currentTime = (int) ((System.currentTimeMillis() - startTime) / 1000);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = ModuleOrderTimeOutPopBinding.bind(getPopupImplView());
        binding.recyKnow.setAdapter(adapter);
        binding.recyKnow.setLayoutManager(new LinearLayoutManager(getContext()));
        updateTime();
        adapter.setNewInstance(data);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.module_order_time_out_pop;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // disposable is only set once updateTime has subscribed, so this check covers the case
        // where it never ran.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public void updateTime() {
        // interval emits for the first time after one second, so showTxt is first written a second
        // after the popup is created.
        Observable.interval(1, TimeUnit.SECONDS)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (data != null) {
                            if(pause){
                                num=0;
                                currentTime=0;
                            }
                            for (DetailsBean item : data) {
                                // With surplusSeconds 600, currentTime 90 and num 3, timeDiff
                                // receives 507.
                                item.showTxt = StringDateFormatUtil.timeDiff(item.surplusSeconds - currentTime - num);
                            }
                            adapter.notifyDataSetChanged();
                        }
                        // The tick count advances even when data is null, and after a paused tick
                        // it is left at 1.
                        num++;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

/*
 * Keeps one LiveData per string key. Each key's LiveData is created on first request and reused
 * after that, so every sender and observer of a key shares the same object. A version counter,
 * raised on every setValue, is copied into each observer's wrapper when it subscribes. The wrapper
 * forwards a value only once the counter has moved past that copy. Forever observers are stored
 * against their wrappers so that removeObserver can find the wrapper.
 */
package com.lannotix.lib_common.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 事件总线：每个 key 一个 LiveData。订阅者只收到订阅之后发出的值（不粘性），
 * 发送方与订阅方需使用相同的 key 与值类型
 */
public class LiveDataBus {
    /**
     * Plain HashMap; the only access in this class goes through the synchronized with(String,
     * Class) method.
     */
    private final Map<String, BusMutableLiveData<Object>> bus = new HashMap<>();

    private static class Holder {
        private static final LiveDataBus DEFAULT_BUS = new LiveDataBus();
    }

    public static LiveDataBus get() {
        return Holder.DEFAULT_BUS;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        if (!bus.containsKey(key)) {
            bus.put(key, new BusMutableLiveData<>());
        }
        return (MutableLiveData<T>) bus.get(key);
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    private static class BusMutableLiveData<T> extends MutableLiveData<T> {
        /**
         * Counts setValue calls. LiveData's postValue ends in setValue on the main thread, so
         * posted values are counted too.
         */
        private int version;
        private final Map<Observer<? super T>, ObserverWrapper> foreverWrappers = new HashMap<>();

        @Override
        public void setValue(T value) {
            // The counter is raised before super.setValue, so wrappers notified during that call
            // already see a version above their start.
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // LiveData replays the current value to a newly active observer; the wrapper records
            // the current version so that replay is dropped.
            super.observe(owner, new ObserverWrapper(observer, version));
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            ObserverWrapper wrapper = new ObserverWrapper(observer, version);
            // Keyed by the caller's observer, because LiveData only knows the wrapper and removal
            // must be asked for with the wrapper.
            foreverWrappers.put(observer, wrapper);
            super.observeForever(wrapper);
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            // Forever observers are removed through their stored wrapper; any other observer is
            // passed to LiveData unchanged.
            ObserverWrapper wrapper = foreverWrappers.remove(observer);
            if (wrapper != null) {
                super.removeObserver(wrapper);
            } else {
                super.removeObserver(observer);
            }
        }

        /**
         * 跳过订阅时已有的旧值
         */
        private class ObserverWrapper implements Observer<T> {
            private final Observer<? super T> observer;
            private final int startVersion;

            ObserverWrapper(Observer<? super T> observer, int startVersion) {
                this.observer = observer;
                this.startVersion = startVersion;
            }

            @Override
            public void onChanged(T t) {
                // Example: subscribing while version is 3 drops the replayed value; the next
                // setValue raises version to 4, and that value is delivered.
                if (version > startVersion) {
                    observer.onChanged(t);
                }
            }
        }
    }
}

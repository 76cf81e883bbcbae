/*
 * Holds one Guava EventBus, created when the class loads, and returns that same instance to every
 * caller, so all posts and registrations share it.
 */
package com.lannotix.lib_common.utils;

import com.google.common.eventbus.EventBus;

/**
 * 进程内事件总线（Guava EventBus），订阅方法用 @Subscribe 标注
 */
public class GoogleEventBus {
    private static final EventBus DEFAULT = new EventBus();

    public static EventBus getDefault() {
        return DEFAULT;
    }
}

/*
 * Runs submitted tasks one at a time, in the order they were submitted, on one background thread
 * shared by the whole process.
 */
package com.lannotix.lib_common.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务线程
 */
public class MyExecutorService {
    private static final MyExecutorService INSTANCE = new MyExecutorService();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static MyExecutorService instance() {
        return INSTANCE;
    }

    public void run(Runnable runnable) {
        executor.execute(runnable);
    }
}

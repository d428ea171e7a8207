/*
 * Runs work either on the main thread through HandleUtils or on one shared cached pool. The pool
 * starts a new thread whenever none is idle and reuses idle ones.
 */
package com.p.b.cyveto.utils;

import com.app.core.pl190.host668.HandleUtils;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ThreadUtils {
    private static final ExecutorService pool = Executors.newCachedThreadPool();

    public static void runOnUIThread(Runnable runnable) {
        HandleUtils.runUI(runnable);
    }

    public static void runOnThreadPool(Runnable runnable) {
        pool.execute(runnable);
    }

    /**
     * submit captures a thrown exception in the Future rather than on the pool thread, so the
     * exception only shows up through get.
     */
    public static <T> Future<T> runOnThreadPool(Callable<T> callable) {
        return pool.submit(callable);
    }

    /** Hands the work to the pool, which posts it to the main thread. */
    public static void runOnUIThreadByThreadPool(Runnable runnable) {
        pool.execute(() -> HandleUtils.postDelay(runnable, 0));
    }
}

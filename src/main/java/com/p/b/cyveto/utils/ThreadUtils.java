package com.p.b.cyveto.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ThreadUtils {
    private static final ExecutorService pool = Executors.newCachedThreadPool();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void runOnUIThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static void runOnThreadPool(Runnable runnable) {
        pool.execute(runnable);
    }

    public static <T> Future<T> runOnThreadPool(Callable<T> callable) {
        return pool.submit(callable);
    }

    /** Hands the work to the pool, which posts it to the main thread. */
    public static void runOnUIThreadByThreadPool(Runnable runnable) {
        pool.execute(() -> mainHandler.post(runnable));
    }
}

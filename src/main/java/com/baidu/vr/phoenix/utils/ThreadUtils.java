/*
 * Dispatches Runnables to one of two fixed-size thread pools, or to the Android main thread.
 */
package com.baidu.vr.phoenix.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Facilitates running code on a background thread.
 */
public class ThreadUtils {

    private static final ExecutorService backgroundPool;
    private static final ExecutorService workerPool;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    static {

        // Ten worker threads with a queue capped at 100 tasks. Once all ten threads are busy and
        // 100 tasks are waiting, execute throws RejectedExecutionException under the default abort
        // policy.
        workerPool = new ThreadPoolExecutor(10, 10, 20, TimeUnit.SECONDS, new
                ArrayBlockingQueue<Runnable>(100));

        // Eleven threads with an unbounded queue, so runInBackground never rejects for lack of
        // capacity; extra tasks just wait.
        backgroundPool = new ThreadPoolExecutor(11, 11, 0, TimeUnit.SECONDS, new
                LinkedBlockingQueue<Runnable>());

    }

    /**
     * Execute the specified Runnable on the background thread.
     */
    public static void runInBackground(Runnable runnable) {
        backgroundPool.execute(runnable);
    }


    //执行在主线程
    public static void runOnMainThread(Runnable r) {
        // On the main thread the runnable runs synchronously before this returns. From any other
        // thread it is posted and runs later on the main looper.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }


    //执行在工作线程
    public static void runInWorker(Runnable r) {
        workerPool.execute(r);
    }


}

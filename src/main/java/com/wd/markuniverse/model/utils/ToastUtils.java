/*
 * Keeps one shared Toast so that repeated calls change its text instead of creating new toasts.
 * showShort and showLong both pass to show. On first use, show builds the toast from the
 * application context. After that, new text is swapped in and shown, and the same text is shown
 * again only when the elapsed milliseconds exceed the time argument. controlToastTime is separate:
 * it cancels a given toast after a delay.
 */
package com.wd.markuniverse.model.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

/**
 * @desc Toast工具类
 */
public class ToastUtils {
    /**
     * Time in milliseconds of the last recorded show; show compares it with twoTime.
     */
    private static long oneTime = 0;
    private static long twoTime = 0;
    protected static Toast toast = null;
    /**
     * Last text set through setText, used to spot a repeat of the same message.
     */
    private static String oldMsg;

    public static void showLong(Context context,String msg){
        show(context,msg,Toast.LENGTH_LONG);
    }

    public static void showShort(Context context,String msg){
        show(context,msg,Toast.LENGTH_SHORT);
    }

    private static void show(Context context,String msg,int time){
        try {
            if (toast == null) {
                // The application context keeps this static Toast from holding an Activity. The
                // duration is LENGTH_SHORT here whatever time was passed.
                toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
                toast.show();
                oneTime = System.currentTimeMillis();
            } else {
                twoTime = System.currentTimeMillis();
                if (msg.equals(oldMsg)) {
                    // time is the Toast.LENGTH_SHORT or Toast.LENGTH_LONG constant, compared
                    // directly with the millisecond difference.
                    if (twoTime - oneTime > time) {
                        toast.show();
                    }
                } else {
                    oldMsg = msg;
                    toast.setText(msg);
                    toast.show();
                }
            }
            oneTime = twoTime;
        }catch (Exception e){
            // Creating a Toast off the main thread throws when that thread has no Looper, so it is
            // shown on the main thread instead.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context.getApplicationContext(),msg,Toast.LENGTH_SHORT).show());
        }
    }

    /**
     * Cancels the toast on a Timer thread once time milliseconds have passed. Each call creates
     * its own Timer.
     */
    public static void controlToastTime(final Toast toast, int time) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                toast.cancel();
            }
        }, time); // 时间
    }
}

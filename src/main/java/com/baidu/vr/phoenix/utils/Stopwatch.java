/*
 * Measures wall-clock milliseconds between start() and stop(), narrowed to int. getElapsed returns
 * the result of the last stop, or 0 before any stop.
 */
package com.baidu.vr.phoenix.utils;

public class Stopwatch {
    private long startTime = 0;
    private int elapsed = 0;

    public int getElapsed() {
        return elapsed;
    }

    public void start() {
        startTime = System.currentTimeMillis();
    }

    public void stop() {
        elapsed = (int) (System.currentTimeMillis() - startTime);
    }


}

/*
 * Static helpers that each build a one- or three-entry map under fixed numeric-string keys and
 * pass it to Reporter with a command id. reportStart uses command 1 and every other helper uses
 * command 2.
 */
package com.baidu.vr.phoenix.report;

import java.util.HashMap;
import java.util.Map;

public class ReportEvents {

    /**
     * Report start events
     */
    public static void reportStart(){
        Map<String,Object> data = new HashMap<>();
        data.put("0",1);
        // Reporter.init must run first, because buildPayload copies the common parameters it
        // stores and putAll rejects null.
        Reporter.getInstance().report(1, data);
    }

    /**
     * Report click events
     */
    public static void reportPoint(float a, float b, float c){
        Map<String,Object> data = new HashMap<>();
        // The int casts truncate toward zero, so 3.9f is sent as 3 and -0.5f as 0.
        data.put("1",(int)a);
        data.put("2",(int)b);
        data.put("3",(int)c);
        Reporter.getInstance().report(2, data);
    }

    /**
     * Report display mode
     */
    public static void reportMode(int mode){
        Map<String,Object> data = new HashMap<>();
        data.put("7",mode);
        Reporter.getInstance().report(2, data);
    }

    /**
     * Report image count
     */
    public static void reportCount(int count){
        Map<String,Object> data = new HashMap<>();
        data.put("5",count);
        Reporter.getInstance().report(2, data);
    }

    /**
     * Report auto spin speed
     */
    public static void reportSpeed(int speed){
        Map<String,Object> data = new HashMap<>();
        data.put("6",speed);
        Reporter.getInstance().report(2, data);
    }

    /**
     * Report switch index
     */
    public static void reportIndex(int index){
        Map<String,Object> data = new HashMap<>();
        // This uses the same key as reportPoint's first coordinate.
        data.put("1", index);
        Reporter.getInstance().report(2, data);
    }

}

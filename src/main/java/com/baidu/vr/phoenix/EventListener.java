package com.baidu.vr.phoenix;

/**
 * 播放器事件通知
 */
public interface EventListener {
    /**
     * 播放器事件通知
     *
     * @param eventCode 事件编码
     */
    void onEvent(int eventCode);
}

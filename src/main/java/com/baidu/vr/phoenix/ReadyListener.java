/*
 * Callback interface with one method that takes no arguments, for implementers to react when
 * readiness is signalled.
 */
package com.baidu.vr.phoenix;

public interface ReadyListener {
    /**
     * 资源就绪
     */
    void onReady();
}

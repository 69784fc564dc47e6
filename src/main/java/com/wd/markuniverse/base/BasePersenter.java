/*
 * The base activity and fragment call getBind and detach, giving each screen's presenter one
 * attach state across its lifecycle.
 */
package com.wd.markuniverse.base;

import java.lang.ref.WeakReference;

/**
 * Holds the view a presenter reports to, weakly, so a request still running cannot keep a closed
 * screen alive. isViewAttached() is true only between getBind and detach: results that arrive
 * later are dropped where a presenter checks it. getDate() keeps returning the view after detach
 * until it is collected (then null), so the paths that report without that check still reach it.
 */
public class BasePersenter<V extends BaseView> {

    private WeakReference<V> view;
    private boolean attached;

    /**
     * A later call replaces the held view and attaches again.
     */
    public void getBind(V view) {
        this.view = new WeakReference<>(view);
        attached = true;
    }

    public void detach() {
        attached = false;
    }

    public V getDate() {
        return view == null ? null : view.get();
    }

    public boolean isViewAttached() {
        // Needs both the flag and a view that has not been collected.
        return attached && getDate() != null;
    }
}

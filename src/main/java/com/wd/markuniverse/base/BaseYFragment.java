/*
 * Maps BaseFragment's initView and initData hooks onto initFindViewById and initGetData.
 */
package com.wd.markuniverse.base;

import android.view.View;

/**
 * BaseFragment with the hook names of the "my" page: initFindViewById then initGetData run each
 * time the view is created, before the first onResume.
 */
public abstract class BaseYFragment<P extends BasePersenter> extends BaseFragment<P> {

    @Override
    protected void initView(View view) {
        // The inflated view is not passed on to the subclass.
        initFindViewById();
    }

    @Override
    protected void initData() {
        initGetData();
    }

    protected abstract void initFindViewById();

    protected abstract void initGetData();
}

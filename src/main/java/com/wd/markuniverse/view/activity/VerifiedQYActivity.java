/*
 * Enterprise verification screen that only supplies its layout and a VerifiedQYPresenter to
 * BaseActivity. Setup and all result callbacks are empty, so nothing on the screen reacts to the
 * presenter.
 */
package com.wd.markuniverse.view.activity;

import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.presenter.VerifiedQYPresenter;

/**
 * 企业认证
 */
public class VerifiedQYActivity extends BaseActivity<VerifiedQYPresenter> implements Contract.MainView {

    @Override
    public Integer FindId() { return R.layout.activity_verified_qy; }

    @Override
    public void onMain() {

    }

    @Override
    public void onSuccess(Object o) {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public VerifiedQYPresenter initPresenter() {
        return new VerifiedQYPresenter();
    }
}

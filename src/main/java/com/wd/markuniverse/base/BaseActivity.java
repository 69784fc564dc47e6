/*
 * Runs the screen set-up in a fixed order: layout, view binding, presenter attach, then onMain, so
 * subclasses find their views bound and the presenter ready. The class also gives every screen a
 * loading dialog and a helper that dims the window.
 */
package com.wd.markuniverse.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wd.markuniverse.model.utils.dialog.LoadingDialog;

/**
 * Base of the screens: sets the layout from FindId(), binds the @BindView fields, creates and
 * attaches the presenter, then runs onMain(). On destroy the presenter is detached, so results
 * that arrive later are dropped, and the views are unbound.
 */
public abstract class BaseActivity<P extends BasePersenter> extends AppCompatActivity implements BaseView {
    private P presenter;
    private Unbinder unbinder;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first because ButterKnife looks the bound views up in it.
        setContentView(FindId());
        unbinder = ButterKnife.bind(this);
        // initPresenter must return a presenter, because getBind is called on it at once.
        presenter = initPresenter();
        presenter.getBind(this);
        onMain();
    }

    /** The layout id of the screen. */
    public abstract Integer FindId();

    /** Screen setup; the views are bound and the presenter attached when it runs. */
    public abstract void onMain();

    public abstract P initPresenter();

    public P getPresenter() {
        return presenter;
    }

    //修改背景透明度
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;//0.0-1.0
        // setAttributes is needed for the changed alpha to take effect on the window.
        getWindow().setAttributes(lp);
    }

    //加载中
    public void loDing(String title) {
        loadingDialog = LoadingDialog.getInstance(this, title);
        loadingDialog.show();
    }

    public void cancelLoDing() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Clearing both references makes a second cancelLoDing call do nothing.
            loadingDialog = null;
            LoadingDialog.setInstance(null);
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed and the presenter detached before the views are unbound and the
        // activity is destroyed.
        cancelLoDing();
        if (presenter != null) {
            presenter.detach();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}

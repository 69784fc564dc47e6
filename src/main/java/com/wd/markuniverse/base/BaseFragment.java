/*
 * The presenter is created once per fragment instance, while the view is bound once per view,
 * because a fragment can lose and rebuild its view while the instance lives on. onFragmentResume
 * combines onResume with the user-visible hint, so it fires for the page the user actually sees.
 */
package com.wd.markuniverse.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the pages: the presenter is created and attached in onCreate; each time the view is
 * created it is inflated from getLayoutId() and bound, then initView and initData run.
 * onFragmentResume runs whenever the page is resumed while visible, or becomes visible while
 * resumed.
 */
public abstract class BaseFragment<P extends BasePersenter> extends Fragment implements BaseView {
    private P presenter;
    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any view exists, so initView and initData can already use it.
        presenter = initPresenter();
        presenter.getBind(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Bound to the inflated view, not to the activity.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        initData();
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected abstract void initData();

    protected abstract P initPresenter();

    public P getPresenter() {
        return presenter;
    }

    /** Called on every resume of the page the user sees. */
    public void onFragmentResume() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // getUserVisibleHint stays true unless a pager sets it to false, so pages outside a pager
        // get onFragmentResume on every resume.
        if (getUserVisibleHint()) {
            onFragmentResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Covers a pager switching to a page that is already resumed and so gets no new onResume.
        if (isVisibleToUser && isResumed()) {
            onFragmentResume();
        }
    }

    //修改宿主窗口背景透明度
    public void backgroundAlpha(float bgAlpha) {
        // requireActivity throws when the fragment is not attached; the alpha applies to the whole
        // host window.
        WindowManager.LayoutParams lp = requireActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;//0.0-1.0
        requireActivity().getWindow().setAttributes(lp);
    }

    @Override
    public void onDestroyView() {
        // Unbound together with the view; onCreateView binds again if the view is rebuilt.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            // Detached only when the fragment itself is destroyed, not when just its view goes.
            presenter.detach();
        }
        super.onDestroy();
    }
}

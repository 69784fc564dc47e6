/*
 * Sends the WeChat authorization code to the login endpoint on the IO scheduler and delivers the
 * LoginBean to the view on the main thread. No token is sent, because this call is what yields
 * one. The presenter stores nothing itself; whatever the reply holds is left to the view's
 * onSuccess.
 */
package com.wd.markuniverse.presenter;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.LoginBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.contract.GlobalContract;
import com.wd.markuniverse.model.utils.HttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for the WeChat login screen: exchanges the code WeChat returned for the app's token.
 */
public class WXLoginPresenter extends BasePersenter<Contract.MainView> {

    public void wxLogin(String code) {
        // GlobalContract.LOGIN goes first and the code second. A null bean or a detached view
        // drops the reply with no callback, and errors reach the view whenever getDate() is
        // non-null.
        HttpUtils.getInstance().api.login(GlobalContract.LOGIN, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LoginBean loginBean) {
                        if (loginBean == null) {
                            return;
                        }
                        if (!isViewAttached()) {
                            return;
                        }
                        getDate().onSuccess(loginBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getDate() != null) {
                            getDate().onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

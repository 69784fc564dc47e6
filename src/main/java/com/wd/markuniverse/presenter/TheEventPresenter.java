/*
 * Sends every nebula-screen call through one generic helper, so threading and delivery are the
 * same for each request. Every call except theEvent reads the saved Authorization token at the
 * moment it is made; theEvent sends only the activity code. A null body never reaches the view,
 * and neither does a result or an error that arrives after the view detaches.
 */
package com.wd.markuniverse.presenter;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for the nebula screen: its detail, the contribution ranking, the user's own
 * contribution, contributing light points and the nebula's log. Every result reaches the view
 * through onSuccess, told apart by bean type.
 */
public class TheEventPresenter extends BasePersenter<Contract.MainView> {

    //星云详情
    public void theEvent(String code) {
        request(HttpUtils.getInstance().api.theEvent(code));
    }

    //贡献排行
    public void contribute(HashMap<String, Object> map) {
        request(HttpUtils.getInstance().api.contribute(token(), map));
    }

    //我的贡献
    public void myContribute(HashMap<String, Object> map) {
        request(HttpUtils.getInstance().api.myContribute(token(), map));
    }

    //贡献光点
    public void contribution_spot(HashMap<String, Object> map) {
        request(HttpUtils.getInstance().api.contribution_spot(token(), map));
    }

    //星云进程
    public void the_cabin(String activityCode) {
        request(HttpUtils.getInstance().api.the_cabin(token(), activityCode));
    }

    //邀请海报的二维码
    public void poster() {
        request(HttpUtils.getInstance().api.poster(token()));
    }

    /**
     * The token is read on every call, so a login made while the screen is open is used.
     */
    private String token() {
        return SpUtils.getString("Authorization", null);
    }

    /**
     * Subscribes on Schedulers.io() and observes on the main thread, so the view is only touched
     * from the UI thread. onSubscribe ignores the Disposable, so nothing here cancels a request in
     * flight; only the isViewAttached checks keep late results away from a view that has gone.
     */
    private <T> void request(Observable<T> observable) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(T bean) {
                        // Results arriving after the view detaches are dropped.
                        if (bean == null || !isViewAttached()) return;
                        getDate().onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This guard uses isViewAttached(), while the other presenters check
                        // getDate() for null. e.getMessage() may be null for exceptions that carry
                        // no message, so the view can receive null.
                        if (isViewAttached()) getDate().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

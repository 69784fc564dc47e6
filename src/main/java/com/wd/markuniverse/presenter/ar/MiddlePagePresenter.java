/*
 * Looks up a product's details by id for a scan. The request runs on the IO scheduler, and the
 * MiddleBean, the error message or completion is handed to the Contract.MainView on the main
 * thread.
 */
package com.wd.markuniverse.presenter.ar;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.ar.MiddleBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MiddlePagePresenter extends BasePersenter<Contract.MainView> {

    //扫一扫获取单品信息
    public void query_ar(String producId) {
        // No token is sent. Each MiddleBean goes to onSuccess as received, and onCompleted follows
        // when the stream ends.
        HttpUtils.getInstance().api.query_ar(producId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MiddleBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MiddleBean middleBean) {
                        getDate().onSuccess(middleBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDate().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        getDate().onCompleted();
                    }
                });
    }
}

/*
 * Requests the user's level and a single AR item through the shared HttpUtils API. Each call runs
 * on RxJava's IO scheduler and delivers its result on the Android main thread to the
 * Contract.MainView. Both calls report to the same onSuccess, so the view tells them apart by bean
 * type, LevelBean or SingleBean. Failures reach onError as the exception message.
 */
package com.wd.markuniverse.presenter.ar;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.LevelBean;
import com.wd.markuniverse.model.bean.ar.SingleBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ArPresenter extends BasePersenter<Contract.MainView>{
    /**
     * Read once, when the presenter is constructed, with null passed as the default. A value saved
     * under "Authorization" later is not seen by this instance. Only level() sends it.
     */
    String token = SpUtils.getString("Authorization",null);
    //用户等级
    public void level() {
        // Sends the token with the request. A LevelBean that is null, or that arrives after the
        // view is detached, is dropped without telling the view.
        HttpUtils.getInstance().api.level(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LevelBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LevelBean levelBean) {
                        if (levelBean == null){
                            return;
                        }
                        if (!isViewAttached()){
                            return;
                        }
                        getDate().onSuccess(levelBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDate().onError(e.getMessage());
                    }

                    // Left empty, so the view gets no onCompleted after the level request, while
                    // single_ar() does send one.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void single_ar(String id) {
        // Sends only the id, with no token. Each SingleBean is passed straight to onSuccess, and
        // onCompleted follows when the stream ends.
        HttpUtils.getInstance().api.single_ar(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SingleBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SingleBean singleBean) {
                        getDate().onSuccess(singleBean);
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

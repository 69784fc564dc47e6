/*
 * Requests two activity lists, each through one call on the shared HTTP client, with a map
 * supplied by the caller as the request data. Unlike the presenters that keep a token field, each
 * method here reads the token from preferences at call time, so a token saved after the presenter
 * was created is still used. Results reach the attached view's onSuccess on the main thread, and
 * errors pass their message to onError.
 */
package com.wd.markuniverse.presenter.personal;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.personalcenter.ActivityListBean;
import com.wd.markuniverse.model.bean.personalcenter.ActivityListConBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ActivityListPresenter extends BasePersenter<Contract.MainView>{
    public void activityList( HashMap<String, Object> json){
        // Read on each call. If no value is stored, null goes to the API as the token.
        String token = SpUtils.getString("Authorization", null);
        // json is passed as it is; the caller sets its keys, and nothing here checks them.
        HttpUtils.getInstance().api.galaxyList(token, json ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ActivityListBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ActivityListBean activityListBean) {
                        // Null results are dropped without notifying the view, and the view
                        // callback is skipped once the view is detached.
                        if (activityListBean == null) {
                            return;
                        }
                        if (!isViewAttached()) {
                            return;
                        }
                        // ActivityListBean and ActivityListConBean share the view's onSuccess, so
                        // the view must branch on the result's class.
                        getDate().onSuccess(activityListBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDate().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow as activityList, with the same kind of map, but against the galaxyListCon
     * endpoint; the reply is an ActivityListConBean.
     */
    public void ActivityListCon( HashMap<String, Object> json){
        String token = SpUtils.getString("Authorization", null);
        HttpUtils.getInstance().api.galaxyListCon(token, json ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ActivityListConBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ActivityListConBean activityListBean) {
                        if (activityListBean == null) {
                            return;
                        }
                        if (!isViewAttached()) {
                            return;
                        }
                        getDate().onSuccess(activityListBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message text is passed on, and it may be null.
                        getDate().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

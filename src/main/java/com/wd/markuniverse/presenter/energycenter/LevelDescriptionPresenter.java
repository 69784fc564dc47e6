/*
 * Loads the current user's info and level data for a level description screen, using two separate
 * authorised requests. Both run on the IO scheduler and observe their results on the main thread.
 * Each passes a non-null result to the attached Contract.MainView through onSuccess, or passes the
 * exception's message to onError. The two calls are independent and can be made in either order.
 */
package com.wd.markuniverse.presenter.energycenter;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.LevelBean;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LevelDescriptionPresenter extends BasePersenter<Contract.MainView> {


    /**
     * Captured from SpUtils when the presenter is created, with null as the fallback. Both
     * requests send it.
     */
    String token = SpUtils.getString("Authorization", null);

    public void star() {
        // Requests the user's info. The result is dropped if it is null or if the view has
        // detached first.
        HttpUtils.getInstance().api.userInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        if (userInfoBean == null) return;

                        if (!isViewAttached()) return;

                        getDate().onSuccess(userInfoBean);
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
     * Makes the same level request as FrontPagePresenter.level, with the same null and attachment
     * checks.
     */
    public void level() {
        HttpUtils.getInstance().api.level(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LevelBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LevelBean levelBean) {
                        if (levelBean == null)return;

                        if (!isViewAttached())return;

                        getDate().onSuccess(levelBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // The error reaches the view without an attachment check, carrying only
                        // the exception's message.
                        getDate().onError(e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

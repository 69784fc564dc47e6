/*
 * Backs the event detail screen. It loads an event by id, loads one from a parameter map for
 * invitations, fetches barrage data for a title, checks whether the user already created a given
 * activity, and loads the user's profile. Each request runs on the IO scheduler and reports on the
 * main thread through getDate(). Most of them guard onNext with a null and attachment check. The
 * duplicate check forwards its result directly and is the only one that signals completion.
 */
package com.wd.markuniverse.presenter;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.BarrageBean;
import com.wd.markuniverse.model.bean.DetailsOfTheEventBean;
import com.wd.markuniverse.model.bean.DetermineBean;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Presenter for the event detail screen; the token is read once, when the presenter is built,
 * except by the create checks, which read it at each call so that a login made since counts.
 */
public class DetailsOfTheEventPresenter extends BasePersenter<Contract.MainView> {

    /**
     * Used only by barrage; the other token-bearing calls read SpUtils afresh.
     */
    String token = SpUtils.getString("Authorization", null);

    /**
     * 事件详情
     */
    public void findGalaxy(String galaxyId) {
        // Needs no token, and the view receives a DetailsOfTheEventBean.
        HttpUtils.getInstance().api
                .getFindGalaxy(galaxyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DetailsOfTheEventBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DetailsOfTheEventBean detailsOfTheEventBean) {
                        if (detailsOfTheEventBean == null) {
                            return;
                        }
                        if (!isViewAttached()) {
                            return;
                        }
                        getDate().onSuccess(detailsOfTheEventBean);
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
     * 邀请注册
     */
    public void findGalaxy01(HashMap<String, Object> maps) {
        // The map is passed unchanged as the request's parameters. The result has the same
        // DetailsOfTheEventBean type as findGalaxy, so the view cannot tell the two calls apart by
        // type.
        HttpUtils.getInstance().api
                .getFindGalaxy01(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DetailsOfTheEventBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DetailsOfTheEventBean detailsOfTheEventBean) {
                        if (detailsOfTheEventBean == null) {
                            return;
                        }
                        if (!isViewAttached()) {
                            return;
                        }
                        getDate().onSuccess(detailsOfTheEventBean);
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

    public void barrage(String title) {
        // Sends the fixed "barrage/" prefix, the title and the token captured at construction.
        HttpUtils.getInstance().api
                .barrage("barrage/",title,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BarrageBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BarrageBean barrageBean) {
                        if (barrageBean==null){return;}
                        if (!isViewAttached()){return;}
                        getDate().onSuccess(barrageBean);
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

    //判断是否创建过
    public void DetermineWhetherCreateDuplicates(String galaxyActivityId) {
        // No null or attachment check is made before the result is handed to getDate(), and
        // onCompleted follows it.
        HttpUtils.getInstance().api
                .DetermineWhetherCreateDuplicates("galaxy/activity/getCreatedToken/",galaxyActivityId,SpUtils.getString("Authorization", null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DetermineBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DetermineBean determineBean) {
                        getDate().onSuccess(determineBean);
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

    /**
     * 个人中心
     */
    public void star() {
        // Like the create check, this reads the token on each call rather than using the field.
        HttpUtils.getInstance().api
                .userInfo(SpUtils.getString("Authorization", null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserInfoBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        if (userInfoBean == null) {
                            return;
                        }
                        if (!isViewAttached()) {
                            return;
                        }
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
}

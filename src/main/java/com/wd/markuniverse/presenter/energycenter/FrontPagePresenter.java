/*
 * Backs a front page that loads the user's info and level, submits energy-ball parameters, acts on
 * a single energy ball by id, and requests gem making. Every method sends the token captured at
 * construction. Each runs its request on the IO scheduler and observes the result on the main
 * thread. Successful non-null results go to the attached Contract.MainView through onSuccess.
 * Failures go to onError, using the exception message everywhere except in makingGems.
 */
package com.wd.markuniverse.presenter.energycenter;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.EnergyBallBean;
import com.wd.markuniverse.model.bean.LevelBean;
import com.wd.markuniverse.model.bean.UniversalBean;
import com.wd.markuniverse.model.bean.deck.MakingGemsBean;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class FrontPagePresenter extends BasePersenter<Contract.MainView> {


    /**
     * Taken from SpUtils once, at construction, with null as the fallback. A login that happens
     * later needs a new presenter instance for its token to be sent.
     */
    String token = SpUtils.getString("Authorization", null);

    public void star() {
        // Requests the user's info. The result is dropped if it is null or if the view has
        // detached before it arrives.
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
     * Fetches level data with the same token and the same null and attachment guards as star.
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

                        getDate().onError(e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //能量球
    public void energy_ball(HashMap<String,Object> params) {
        // The caller's map is handed to the api unchanged, together with the token.
        HttpUtils.getInstance().api.energy_ball(token,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EnergyBallBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EnergyBallBean energyBallBean) {
                        if (energyBallBean == null)return;

                        if (!isViewAttached())return;

                        getDate().onSuccess(energyBallBean);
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

    public void single(String energy_ball_id) {
        // Passes the literal "api/energy", the ball id and the token to the single call.
        HttpUtils.getInstance().api.single("api/energy",energy_ball_id,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UniversalBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UniversalBean universalBean) {
                        if (universalBean == null)return;

                        if (!isViewAttached())return;

                        // The same UniversalBean type carries the result of this call, and only
                        // reaches the view when it is non-null and the view is still attached.
                        getDate().onSuccess(universalBean);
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

    public void makingGems() {
        // Gem-making request. On success the MakingGemsBean is forwarded once it passes the null
        // and attachment checks.
        HttpUtils.getInstance().api.makingGems(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MakingGemsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MakingGemsBean makingGemsBean) {
                        if (makingGemsBean == null) return;

                        if (!isViewAttached()) return;

                        getDate().onSuccess(makingGemsBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Ignores the throwable and always reports this one fixed message. Any
                        // failure of this request, whatever its cause, reaches the view with the
                        // same text.
                        getDate().onError("用户能量不足");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

/*
 * Fires independent home-page requests, each on the IO scheduler with its result delivered to the
 * view on the main thread. Nothing orders them, so beans can reach the view in any order. The
 * token field is captured once at construction, so requests made after a login in the same
 * presenter still carry the old value, which is null if there was none. getBanners and
 * query_version send no token at all.
 */
package com.wd.markuniverse.presenter;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.EnergyBallBean;
import com.wd.markuniverse.model.bean.FrontPageBannersBean;
import com.wd.markuniverse.model.bean.MyInformationBean;
import com.wd.markuniverse.model.bean.SignInBean;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.model.utils.version.VersionUpdateBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Presenter for the wormhole (home) page: banners, sign-in state and reward, energy balls, user info
 * and the version check all reach the view through one onSuccess, told apart by bean type.
 */
public class WormholePrensenter extends BasePersenter<Contract.MainView> {

    /**
     * Read once per presenter instance; it is null when nothing has been saved yet.
     */
    String token = SpUtils.getString("Authorization", null);

    /**
     * Fetches MyInformationBean with the stored token; when the token is null, the request still
     * goes out with null.
     */
    public void myInformation() {
        HttpUtils.getInstance().api.my_information(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyInformationBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyInformationBean myInformationBean) {
                        // A null body is dropped silently: neither onSuccess nor onError runs, so
                        // the view gets no signal. The same holds in every method here.
                        if (myInformationBean == null) {
                            return;
                        }
                        if (!isViewAttached()) {
                            return;
                        }
                        getDate().onSuccess(myInformationBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are guarded by getDate() != null rather than isViewAttached().
                        // e.getMessage() may be null for exceptions that carry no message.
                        if (getDate() != null) {
                            getDate().onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Despite its name, this only fetches the banners. It sends no token, so it works before
     * login.
     */
    public void wormhole() {
        HttpUtils.getInstance().api.getBanners()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FrontPageBannersBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FrontPageBannersBean bannersBean) {
                        if (bannersBean == null) {
                            return;
                        }
                        if (!isViewAttached()) {
                            return;
                        }
                        getDate().onSuccess(bannersBean);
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

    /**
     * The map is passed through unchanged along with the token; setting its keys is up to the
     * caller.
     */
    public void energy_ball(HashMap<String, Object> map) {
        HttpUtils.getInstance().api.energy_ball(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EnergyBallBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EnergyBallBean energyBallBean) {
                        if (energyBallBean == null) {
                            return;
                        }
                        if (!isViewAttached()) {
                            return;
                        }
                        getDate().onSuccess(energyBallBean);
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

    /**
     * Despite its name, this fetches user info as a UserInfoBean, so the view has to look for that
     * type.
     */
    public void star() {
        HttpUtils.getInstance().api.userInfo(token)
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
                        if (getDate() != null) {
                            getDate().onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same request and handling as UpdateAppPresenter.query_version. It sends no token, so the
     * check also runs for users who are not logged in.
     */
    public void query_version() {
        HttpUtils.getInstance().api.query_version()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VersionUpdateBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VersionUpdateBean versionUpdateBean) {
                        if (versionUpdateBean == null) {
                            return;
                        }
                        if (!isViewAttached()) {
                            return;
                        }
                        getDate().onSuccess(versionUpdateBean);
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

    /**
     * Uses the token captured at construction, and passes the SignInBean reply to onSuccess
     * unchanged.
     */
    public void signIn() {
        HttpUtils.getInstance().api.sign_in(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SignInBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SignInBean signInBean) {
                        if (signInBean == null) {
                            return;
                        }
                        if (!isViewAttached()) {
                            return;
                        }
                        getDate().onSuccess(signInBean);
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

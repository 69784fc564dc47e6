/*
 * Serves the star page: user info, an energy-ball request with map parameters, notification types,
 * binding an invitation, and fetching an invite id. star() re-reads the saved token before its
 * request. The other four methods send whatever value the token field last held, so they use the
 * current token only if star() has run since it changed. Every request runs on an IO thread and
 * reports to getDate() on the main thread. None of the observers signals onCompleted.
 */
package com.wd.markuniverse.presenter;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.BindInvitationBean;
import com.wd.markuniverse.model.bean.EnergyBallBean;
import com.wd.markuniverse.model.bean.YQIDBean;
import com.wd.markuniverse.model.bean.information.TypeNotificationBean;
import com.wd.markuniverse.model.bean.parameters.BindInvitationDTO;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class StarPresenter extends BasePersenter<Contract.MainView> {

    /**
     * Read when the presenter is made and again by star(), which the page calls first on every
     * resume; it is null when nothing has been saved yet.
     */
    String token = SpUtils.getString("Authorization", null);
    public void star() {
        // Refreshing the field here, and not only at construction, lets a token saved after the
        // presenter was created reach this request and every later call on this instance.
        token = SpUtils.getString("Authorization", null);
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
                        // A user-info response that arrives once the view has detached is dropped
                        // here, because the Disposable is not kept and the request is never
                        // cancelled.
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

    /**
     * Sends the current token field with the caller's parameter map. If star() has not run since a
     * new token was saved, the older value, possibly null, is sent.
     */
    public void energy_ball(HashMap<String,Object> map){
        HttpUtils.getInstance().api.energy_ball(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EnergyBallBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EnergyBallBean energyBallBean) {
                        if (energyBallBean==null){
                            return;
                        }
                        if (!isViewAttached()){
                            return;
                        }
                        // Delivered through the shared onSuccess as an EnergyBallBean, so the view
                        // tells it apart from user info by its type.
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
    /**
     * Token-only request. The answer arrives as a TypeNotificationBean through the attach-checked
     * onSuccess, and getMessage() text, possibly null, goes to onError on a failure.
     */
    public void type_notification(){
        HttpUtils.getInstance().api.type_notification(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TypeNotificationBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TypeNotificationBean typeNotificationBean) {
                        if (typeNotificationBean==null){
                            return;
                        }
                        if (!isViewAttached()){
                            return;
                        }
                        getDate().onSuccess(typeNotificationBean);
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
     * The DTO is passed on with the token as the caller built it. The server's answer reaches the
     * view as a BindInvitationBean through onSuccess.
     */
    public void bind_invitation(BindInvitationDTO dto){
        HttpUtils.getInstance().api.bind_invitation(token,dto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BindInvitationBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BindInvitationBean bindInvitationBean) {
                        if (bindInvitationBean==null){
                            return;
                        }
                        if (!isViewAttached()){
                            return;
                        }
                        getDate().onSuccess(bindInvitationBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                            getDate().onSuccess(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Fetches the invite id. Like the other non-star methods, it relies on the token last read by
     * the constructor or by star().
     */
    public void invite_id(){
        HttpUtils.getInstance().api.invite_id(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<YQIDBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(YQIDBean yqidBean) {
                        if (yqidBean==null){
                            return;
                        }
                        if (!isViewAttached()){
                            return;
                        }
                        // Reached only while the view is attached. The view receives a YQIDBean
                        // through the same onSuccess used by every other request here.
                        getDate().onSuccess(yqidBean);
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

/*
 * Supports binding a phone number and updating profile data: sending a verification code, checking
 * a code, and saving personal information. Each method reads the token from preferences when
 * called and runs one request on the IO scheduler. It hands a non-null result to the attached
 * view's onSuccess on the main thread. The three calls are independent here, so any order such as
 * send, then verify, then save is up to the view. sendVerification reports failures with a fixed
 * string; the other two report the exception message.
 */
package com.wd.markuniverse.presenter.personal;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.InformationBean;
import com.wd.markuniverse.model.bean.SendVerificationBean;
import com.wd.markuniverse.model.bean.VerificationBean;
import com.wd.markuniverse.model.bean.parameters.InFormtionDto;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class BindMobileNumberPresenter extends BasePersenter<Contract.MainView>{
    //发送验证码接口
    public void sendVerification(HashMap<String, Object> json){
        // Read at call time, so a freshly stored token is used. If nothing is stored, the token is
        // null.
        String token = SpUtils.getString("Authorization", null);
        // json carries the fields the send endpoint expects, as built by the caller.
        HttpUtils.getInstance().api.sendVerification(token,json).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SendVerificationBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SendVerificationBean s) {
                        // A null reply produces no callback, and the view is skipped when it is no
                        // longer attached.
                        if (s==null){
                           return;
                        }
                        if (!isViewAttached()){
                           return;
                        }
                        getDate().onSuccess(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reports the fixed string "YZZ" instead of e.getMessage(). The view sees
                        // the same text for every failure of this call, and it is never null.
                        getDate().onError("YZZ");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    //校验验证码
    public void verification(HashMap<String, Object> json){
        String token = SpUtils.getString("Authorization", null);
        // Sends the caller's map to the checking endpoint. The outcome comes back as a
        // VerificationBean through the shared onSuccess.
        HttpUtils.getInstance().api.verification(token, json ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VerificationBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VerificationBean verificationBean) {
                        if (verificationBean==null){
                            return;
                        }
                        if (!isViewAttached()){
                            return;
                        }
                        // VerificationBean, SendVerificationBean and InformationBean all arrive
                        // through one onSuccess, so the view must check the result's class.
                        getDate().onSuccess(verificationBean);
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
    //修改个人信息
    public void Information(InFormtionDto dto){
        // Takes a typed InFormtionDto rather than a map and sends it with the token to the
        // information endpoint.
        String token = SpUtils.getString("Authorization", null);
        HttpUtils.getInstance().api.information(token,dto).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InformationBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(InformationBean informationBean) {
                        if (informationBean==null){
                            return;
                        }
                        if (!isViewAttached()){
                            return;
                        }
                        getDate().onSuccess(informationBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Passes the exception's message, which may be null.
                        getDate().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

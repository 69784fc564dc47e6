/*
 * Serves a view with two token-authorized requests: an energy details query driven by a
 * caller-supplied map, and the user-info lookup. Both run on RxJava's IO scheduler, deliver on the
 * Android main thread, pass non-null results to getDate().onSuccess only while the view is
 * attached, and send error messages to getDate().onError.
 */
package com.wd.markuniverse.presenter.energycenter;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.MxFrontpageBean;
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
 * Both methods report to the same getDate() receiver, so the view tells a MxFrontpageBean from a
 * UserInfoBean by its type.
 */
public class MxFrontPagePresenter extends BasePersenter<Contract.MainView> {

    /**
     * Read once when the instance is created; both requests use this value for as long as this
     * presenter lives.
     */
    String token = SpUtils.getString("Authorization", null);


    public void energy_details(HashMap<String,Object> map){
        // The map is forwarded unchanged with the token; keys and values are entirely up to the
        // caller.
        HttpUtils.getInstance().api.energy_details(token,map).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MxFrontpageBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MxFrontpageBean personal) {
                if(personal==null){
                    return;
                }
                if(!isViewAttached()){
                    return;
                }
                getDate().onSuccess(personal);
            }

            @Override
            public void onError(Throwable e) {
                // The message can be null when the exception carries none, and it is forwarded to
                // the view unchanged.
                getDate().onError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void star() {
        // Same user-info request as the other presenters in this package; its result may arrive
        // before or after energy_details depending on which finishes first.
        HttpUtils.getInstance().api.userInfo(token).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UserInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserInfoBean personal) {
                if(personal==null){
                    return;
                }
                if(!isViewAttached()){
                    return;
                }
                getDate().onSuccess(personal);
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

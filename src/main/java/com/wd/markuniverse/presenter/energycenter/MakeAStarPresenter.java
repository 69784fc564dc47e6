/*
 * Wraps seven server requests for one view, each sent with the stored Authorization token:
 * invitation details, invited friends, claiming every reward or a single one by id, the pending
 * list, the one-click action and the user-info lookup. Each method builds its call from HttpUtils'
 * shared instance, runs it on RxJava's IO scheduler and observes it on the Android main thread. A
 * non-null result reaches getDate().onSuccess only while isViewAttached() is true, and any failure
 * goes to getDate().onError with the exception message. The methods share only the token field and
 * do not depend on each other, so results arrive in the order the requests finish, not the order
 * they were made.
 */
package com.wd.markuniverse.presenter.energycenter;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.ReceiveBean;
import com.wd.markuniverse.model.bean.Receive_one_click;
import com.wd.markuniverse.model.bean.Receive_wl_Bean;
import com.wd.markuniverse.model.bean.UniversalBean;
import com.wd.markuniverse.model.bean.energ.MakeAStarBean;
import com.wd.markuniverse.model.bean.energ.MakeAStarRBean;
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
 * All seven methods report to the same getDate() receiver through one onSuccess method, so a view
 * that starts several of them tells the results apart by their bean type.
 */
public class MakeAStarPresenter extends BasePersenter<Contract.MainView> {

    /**
     * Read once when the presenter instance is created, with null as the fallback argument; a
     * later change to the stored value is not seen by this instance, so every request it makes
     * uses that first value.
     */
    String token= SpUtils.getString("Authorization",null);
    //邀请详情查询
    public void invitation_l(HashMap<String,Object> map){
        // subscribeOn moves the network call off the main thread, and observeOn brings the
        // callbacks back to it, so onSuccess and onError can touch the UI directly.
        HttpUtils.getInstance().api.invitation_l(token,map).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MakeAStarBean>() {
            // The Disposable is not kept, so nothing here cancels the request once it has started;
            // it runs until the server answers or fails.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MakeAStarBean personal) {
                if(personal==null){
                    return;
                }
                // Covers a view that detached while the request was in flight, for example a
                // screen closed before the response came back; the result is then dropped rather
                // than delivered.
                if(!isViewAttached()){
                    return;
                }
                getDate().onSuccess(personal);
            }

            @Override
            public void onError(Throwable e) {
                // Throwable.getMessage() can return null for some exceptions, and that null is
                // passed on to the view as it is.
                getDate().onError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }


    //邀请好友查询
    public void invitation_r(HashMap<String,Object> map){
        // The map goes straight to the api call next to the token; this presenter adds, removes
        // and checks no keys, so the caller decides every parameter.
        HttpUtils.getInstance().api.invitation_r(token,map).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MakeAStarRBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MakeAStarRBean personal) {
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


    //全部领取
    public void receive_award( ){
        // Sends only the token, with no parameters, so one call covers everything the server holds
        // for this account.
        HttpUtils.getInstance().api.receive_award(token).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ReceiveBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ReceiveBean alreadyconvert) {
                if(alreadyconvert==null){
                    return;
                }
                if(!isViewAttached()){
                    return;
                }
                getDate().onSuccess(alreadyconvert);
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

    //单个领取
    public void single_pick_up(String id){
        // Unlike the other calls, this one passes a fixed path prefix first, then the id, then the
        // token last; the id is not checked here, so a null or empty id is sent as it is.
        HttpUtils.getInstance().api.single_pick_up("api/invited/oneReceive/",id,token).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UniversalBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UniversalBean universalBean) {
                if(universalBean==null){
                    return;
                }
                if(!isViewAttached()){
                    return;
                }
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


    //待签收
    public void unaccalimed(){
        // Token-only request like receive_award; its Receive_wl_Bean result goes through the same
        // attach check before reaching the view.
        HttpUtils.getInstance().api.unaccalimed(token).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Receive_wl_Bean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Receive_wl_Bean receive_wlBean) {
                if(receive_wlBean==null){
                    return;
                }
                if(!isViewAttached()){
                    return;
                }
                getDate().onSuccess(receive_wlBean);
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


    //一键签收
    public void one_click(){
        // Token-only request; the result bean is named receive_wlBean here but has the type
        // Receive_one_click.
        HttpUtils.getInstance().api.one_click(token).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Receive_one_click>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Receive_one_click receive_wlBean) {
                if(receive_wlBean==null){
                    return;
                }
                if(!isViewAttached()){
                    return;
                }
                getDate().onSuccess(receive_wlBean);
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
     * Fetches the UserInfoBean with the same token; its result reaches the view through the same
     * onSuccess as the other six requests, so a screen running several of them receives the user
     * info in completion order.
     */
    public void star() {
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

/*
 * Runs three token-authorized requests for one view: card details by id, a request sending a list
 * of UniversalDTO items, and the user-info lookup. Each call runs on RxJava's IO scheduler and
 * reports on the Android main thread. Non-null results go to getDate().onSuccess only when the
 * view is still attached; failures go to getDate().onError with the exception message. The three
 * calls share only the authorization field.
 */
package com.wd.markuniverse.presenter.energycenter;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.CardDetailsBean;
import com.wd.markuniverse.model.bean.UniversalBean;
import com.wd.markuniverse.model.bean.parameters.UniversalDTO;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RedemptionPresenter extends BasePersenter<Contract.MainView> {

    /**
     * Same stored token the other presenters read, held here under the name authorization; it is
     * read once at construction and not refreshed.
     */
    String authorization = SpUtils.getString("Authorization", null);


    //卡券详情查询卡券信息
    public void card_details(String id){
        // Passes a fixed path prefix, then the id, then the token; the id is sent without any
        // check, so null or empty ids go to the server unchanged.
        HttpUtils.getInstance().api.card_details("card/queryCardDetails/",id,authorization).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CardDetailsBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CardDetailsBean personal) {
                if(personal==null){
                    return;
                }
                // Keeps a late response from reaching a view that has already gone, for example
                // when the card screen closes before the details arrive.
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


    //点亮空白奖品
    public void light_spot(List<UniversalDTO> listd){
        // The whole list is sent in one request; an empty list is still sent, since nothing here
        // checks its size.
        HttpUtils.getInstance().api.light_spot(authorization,listd).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UniversalBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UniversalBean alreadyconvert) {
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
                // The message may be null if the exception has none; it is passed on unchanged.
                getDate().onError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }


    //查询星球空间站剩余火星币，详情接口
    public void star() {
        // Its UserInfoBean reaches the view through the same onSuccess as the card details and
        // list results, so the view tells them apart by type.
        HttpUtils.getInstance().api.userInfo(authorization).subscribeOn(Schedulers.io()).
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

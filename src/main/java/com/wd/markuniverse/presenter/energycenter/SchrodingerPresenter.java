/*
 * Handles three token-authorized requests for one view: a remaining-chances query, a draw request
 * and the user-info lookup. Each runs on RxJava's IO scheduler, is observed on the Android main
 * thread, passes non-null results to getDate().onSuccess only while the view is attached, and
 * reports failures to getDate().onError with the exception message. Nothing in the class ties the
 * calls together, so refreshing the chance count after a draw is up to the caller.
 */
package com.wd.markuniverse.presenter.energycenter;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.SchroBean;
import com.wd.markuniverse.model.bean.energ.SchrodingerBean;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SchrodingerPresenter extends BasePersenter<Contract.MainView> {

    /**
     * Read once when the presenter is created, with null as the fallback argument; all three
     * requests send this same value.
     */
    String authorization = SpUtils.getString("Authorization", null);

    //查询抽奖机会剩余接口
    public void lottery_chance(){
        // Token-only request; the SchrodingerBean result reaches the view unchanged.
        HttpUtils.getInstance().api.lottery_chance(authorization).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SchrodingerBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SchrodingerBean alreadyconvert) {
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



    //抽奖
    public void lottery( ){
        // Sends only the token; nothing here checks the remaining chances first, so that check, if
        // any, happens on the server.
        HttpUtils.getInstance().api.lottery(authorization).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SchroBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SchroBean alreadyconvert) {
                if(alreadyconvert==null){
                    return;
                }
                // If the view detached while a draw was in flight, the SchroBean result is dropped
                // here; only the server's own record keeps the outcome.
                if(!isViewAttached()){
                    return;
                }
                getDate().onSuccess(alreadyconvert);
            }

            @Override
            public void onError(Throwable e) {
                // A failed draw reaches the view only as a message string, which can be null when
                // the exception carries none.
                getDate().onError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }


    //查询星球空间站剩余火星币，详情接口
    public void star() {
        // Same user-info request as lottery_chance's sibling presenters; started right after a
        // draw, its result may arrive before or after the draw's, depending on which request
        // finishes first.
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

/*
 * Handles two token-authorized requests for a view: the user-info lookup and a list query built
 * from a SparListDTO. Each runs on RxJava's IO scheduler and is observed on the Android main
 * thread; a non-null result is handed to getDate().onSuccess only while isViewAttached() holds,
 * and errors reach getDate().onError as the exception message.
 */
package com.wd.markuniverse.presenter.energycenter;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.SparListBean;
import com.wd.markuniverse.model.bean.parameters.SparListDTO;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MySparPresenter extends BasePersenter<Contract.MainView> {
     /**
      * Read once when the presenter instance is created, with null as the fallback argument; both
      * requests reuse this value.
      */
     String token= SpUtils.getString("Authorization",null);
     public void star() {
          // The Disposable from onSubscribe is not kept, so a call started here cannot be
          // cancelled from this class.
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


     // 查询火星币列表
     public void spar_list(SparListDTO sparListDTO) {
          // Passes the DTO object itself rather than a map; whatever the caller put in it, paging
          // or filters included, is what gets sent.
          HttpUtils.getInstance().api.spar_list(token,sparListDTO).subscribeOn(Schedulers.io()).
                  observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SparListBean>() {
               @Override
               public void onSubscribe(Disposable d) {

               }

               @Override
               public void onNext(SparListBean sparListBean) {
                    if(sparListBean==null){
                         return;
                    }
                    // Drops the result if the view detached while the list request was in flight,
                    // so a closed screen never receives it.
                    if(!isViewAttached()){
                         return;
                    }
                    getDate().onSuccess(sparListBean);
               }

               @Override
               public void onError(Throwable e) {
                    // Errors bypass the attach check and go straight to getDate().onError, with a
                    // message that can be null.
                    getDate().onError(e.getMessage());
               }

               @Override
               public void onComplete() {

               }
          });
     }
}

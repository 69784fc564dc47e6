/*
 * Gathers data for a spark page: user info, the blockchain account and an order list. Each is
 * fetched with the authorization token read when the presenter is created. Requests run on the IO
 * scheduler and report to Contract.MainView on the main thread through one shared onSuccess, so
 * the view tells UserInfoBean, AccountBean and OrderListBean apart by type. Only order_list()
 * forwards completion, and only star() and nft_account() drop null beans or results that arrive
 * after the view is detached.
 */
package com.wd.markuniverse.presenter.blockchain;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.blockchain.AccountBean;
import com.wd.markuniverse.model.bean.blockchain.OrderListBean;
import com.wd.markuniverse.model.bean.parameters.OrderListDTO;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MySparkPresenter extends BasePersenter<Contract.MainView>{
    /**
     * Read once at construction with null as the default.
     */
    String token = SpUtils.getString("Authorization",null);

    //查询星火
    public void star() {
        // Calls the userInfo endpoint and hands the whole UserInfoBean to the view.
        HttpUtils.getInstance().api.userInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        // A null bean or a detached view ends the callback without notifying
                        // anyone.
                        if (userInfoBean == null){
                            return;
                        }
                        if (!isViewAttached()){
                            return;
                        }
                        getDate().onSuccess(userInfoBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDate().onError(e.getMessage());
                    }

                    // Empty, so the view gets no onCompleted for this request.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    //查询区块链地址
    public void nft_account() {
        // An AccountBean reaches onSuccess only if it is non-null and the view is still attached.
        // No completion is reported.
        HttpUtils.getInstance().api.nft_account(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AccountBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        
                    }

                    @Override
                    public void onNext(AccountBean accountBean) {
                        if (accountBean == null){
                            return;
                        }
                        if (!isViewAttached()){
                            return;
                        }
                        getDate().onSuccess(accountBean);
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

    public void order_list(OrderListDTO orderListDTO) {
        // The DTO goes out as given. Each OrderListBean is forwarded directly, and onCompleted
        // follows when the stream ends.
        HttpUtils.getInstance().api.order_list(token,orderListDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OrderListBean orderListBean) {
                        getDate().onSuccess(orderListBean);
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
}

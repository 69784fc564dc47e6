/*
 * Drives an order screen. It loads orders using the filter in an OrderListDTO, cancels an order by
 * number, and checks whether an order has been paid using a map built by the caller. Each request
 * carries the authorization token captured when the presenter is created, runs on the IO scheduler
 * and reports to Contract.MainView on the main thread. Every method forwards its bean directly to
 * onSuccess, then calls onCompleted when the stream ends.
 */
package com.wd.markuniverse.presenter.blockchain;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.blockchain.CancelBean;
import com.wd.markuniverse.model.bean.blockchain.OrderListBean;
import com.wd.markuniverse.model.bean.parameters.OrderListDTO;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class MyOrderPresenter extends BasePersenter<Contract.MainView>{
    /**
     * Captured once at construction with null as the default, and shared by all three requests.
     */
    String token = SpUtils.getString("Authorization",null);

    /**
     * 订单列表
     * @param orderListDTO
     */
    public void order_list(OrderListDTO orderListDTO) {
        // The DTO is sent unchanged together with the token.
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

    /**
     * 取消订单
     * @param order_no
     */
    public void cancel_order(String order_no) {
        HttpUtils.getInstance().api.cancel_order(token,order_no)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CancelBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CancelBean cancelBean) {
                        // The CancelBean goes to the same onSuccess as the list result, so the
                        // view tells them apart by type.
                        getDate().onSuccess(cancelBean);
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

    /**
     * 检查订单
     * @param objectMap
     */
    public void check_paid(HashMap<String,Object> objectMap) {
        // The map is sent exactly as the caller built it, and its keys are not checked here.
        HttpUtils.getInstance().api.check_paid(token,objectMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OrderListBean orderListBean) {
                        // This result is also an OrderListBean, the same type order_list()
                        // delivers. A view that triggers both cannot tell them apart by type alone
                        // and must keep track of which request it sent.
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

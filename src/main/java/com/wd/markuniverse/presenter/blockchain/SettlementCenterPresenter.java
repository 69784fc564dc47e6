/*
 * Supports checkout through four calls: load user info, fetch purchase info for an NtfBuyDTO,
 * create an order from an OrderCreationDTO, and request Alipay order info for an order id. All
 * four send the authorization token read when the presenter is constructed. Each runs on the IO
 * scheduler and reports on the main thread to one Contract.MainView, which tells UserInfoBean,
 * ZfBean, OrderCreationBean and AlipayBean apart by type. The presenter holds no order id between
 * calls, so the caller passes the id it wants paid to alipay().
 */
package com.wd.markuniverse.presenter.blockchain;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.blockchain.NtfBuyDTO;
import com.wd.markuniverse.model.bean.blockchain.OrderCreationBean;
import com.wd.markuniverse.model.bean.blockchain.ZfBean;
import com.wd.markuniverse.model.bean.parameters.OrderCreationDTO;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.model.utils.alipay.AlipayBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SettlementCenterPresenter extends BasePersenter<Contract.MainView>{

    /**
     * Read once at construction with null as the default. A token saved later does not reach this
     * instance.
     */
    String token = SpUtils.getString("Authorization",null);

    //查询星火
    public void star() {
        // Calls the userInfo endpoint, and each UserInfoBean is forwarded to onSuccess as
        // received.
        HttpUtils.getInstance().api.userInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        getDate().onSuccess(userInfoBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDate().onError(e.getMessage());
                    }

                    // Empty, so user info produces no onCompleted.
                    @Override
                    public void onComplete() {

                    }
                });
    }
    //获取订单信息
    public void nft_buy(NtfBuyDTO ntfBuyDTO) {
        HttpUtils.getInstance().api.nft_buy(token,ntfBuyDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ZfBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ZfBean zfBean) {
                        // A null ZfBean or a detached view stops here, and the view gets no
                        // callback for this response.
                        if (zfBean == null){
                            return;
                        }
                        if (!isViewAttached()){
                            return;
                        }
                        getDate().onSuccess(zfBean);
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
     * 订单创建
     * @param orderCreationDTO
     */
    public void order_creation(OrderCreationDTO orderCreationDTO) {
        // Sends the token first, then the DTO. Each OrderCreationBean is forwarded as received,
        // and onCompleted follows.
        HttpUtils.getInstance().api.order_creation(token,orderCreationDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderCreationBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OrderCreationBean orderCreationBean) {
                        getDate().onSuccess(orderCreationBean);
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

    //支付宝支付
    public void alipay(String orderId) {
        // Same argument order as in PendingPaymentPresenter: the fixed path string, then the order
        // id, then the token.
        HttpUtils.getInstance().api.alipay("api/nft/trade/getOrderInfo/",orderId,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AlipayBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AlipayBean alipayBean) {
                        // The AlipayBean is forwarded unchanged, and onCompleted comes after it.
                        getDate().onSuccess(alipayBean);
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

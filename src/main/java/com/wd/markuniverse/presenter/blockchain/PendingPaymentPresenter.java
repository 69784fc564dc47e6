/*
 * Handles an unpaid order through five calls: look up the blockchain account, cancel the order,
 * fetch purchase info for an NtfBuyDTO, request Alipay order info, and check an order's payment
 * status. Every request carries the authorization token captured at construction, runs on the IO
 * scheduler and reports on the main thread to one Contract.MainView. Depending on the call, its
 * onSuccess receives an AccountBean, CancelBean, ZfBean, AlipayBean or CheckingOrderBean. The
 * presenter keeps no order state between calls, so the caller passes the order id each time.
 */
package com.wd.markuniverse.presenter.blockchain;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.CheckingOrderBean;
import com.wd.markuniverse.model.bean.blockchain.AccountBean;
import com.wd.markuniverse.model.bean.blockchain.CancelBean;
import com.wd.markuniverse.model.bean.blockchain.NtfBuyDTO;
import com.wd.markuniverse.model.bean.blockchain.ZfBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.model.utils.alipay.AlipayBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PendingPaymentPresenter extends BasePersenter<Contract.MainView>{
    /**
     * Captured once when the presenter is created, with null as the default, and sent by all five
     * requests.
     */
    String token = SpUtils.getString("Authorization",null);

    //查询区块链地址
    public void nft_account() {
        HttpUtils.getInstance().api.nft_account(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AccountBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AccountBean accountBean) {
                        // On a null result or a detached view the callback returns, and the view
                        // receives nothing.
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

                    // Empty, so nft_account() never produces onCompleted.
                    @Override
                    public void onComplete() {

                    }
                });
    }
    //取消订单
    public void cancel_order(String orderId) {
        // The token and the order id go out together. The CancelBean is forwarded as received, and
        // onCompleted follows it.
        HttpUtils.getInstance().api.cancel_order(token, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CancelBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CancelBean cancelBean) {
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
    //获取订单信息
    public void nft_buy(NtfBuyDTO ntfBuyDTO) {
        // Sends the purchase DTO with the token. Only a non-null ZfBean that reaches an attached
        // view is forwarded, and no completion is reported.
        HttpUtils.getInstance().api.nft_buy(token,ntfBuyDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ZfBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ZfBean zfBean) {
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
    //支付宝支付
    public void alipay(String id) {
        // The fixed string "api/nft/trade/getOrderInfo/" is the alipay API method's first
        // argument, followed by the id and then the token. Here the token comes last, while in the
        // other calls it comes first.
        HttpUtils.getInstance().api.alipay("api/nft/trade/getOrderInfo/",id,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AlipayBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AlipayBean alipayBean) {
                        // The AlipayBean goes to the view as received, followed by onCompleted
                        // when the stream ends.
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
    //检查支付宝支付状态
    public void checking_order(String orderId) {
        // Queries the order's payment state, sending the token first and the order id second. The
        // view receives the CheckingOrderBean and then onCompleted.
        HttpUtils.getInstance().api.checking_order(token,orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CheckingOrderBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CheckingOrderBean checkingOrderBean) {
                        getDate().onSuccess(checkingOrderBean);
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

/*
 * Fetches the user's blockchain account address, after first checking network connectivity with
 * the caller's Context. When offline it shows a short toast and makes no request, so the view gets
 * no callback at all. When online it sends the stored authorization token and delivers the
 * AccountBean or the error message to Contract.MainView on the main thread.
 */
package com.wd.markuniverse.presenter.blockchain;

import android.content.Context;
import android.widget.Toast;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.blockchain.AccountBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BlockchainAddressPresenter extends BasePersenter<Contract.MainView> {
    /**
     * Captured once at construction with null as the default. The presenter must be created after
     * the token is saved for the request to carry it.
     */
    String authorization = SpUtils.getString("Authorization",null);
    //查询区块链地址
    public void nft_account(Context context) {
        //判断有无网络
        boolean connected = NetWorkUtils.isConnected(context);
        if (!connected){
            Toast.makeText(context,"网络无连接",Toast.LENGTH_SHORT).show();
        }else {
            // Runs on the IO scheduler. The context is used only for the connectivity check and
            // the toast, and is not passed to the request.
            HttpUtils.getInstance().api.nft_account(authorization)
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

                        // Empty, so onCompleted is never sent for this request. The view receives
                        // only onSuccess or onError as the end of the call.
                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }
}

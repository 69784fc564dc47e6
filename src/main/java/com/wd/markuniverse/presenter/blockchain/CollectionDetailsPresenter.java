/*
 * Backs a collection details screen with two independent authorized requests: the user's
 * blockchain account and the storage binding. Both send the token captured at construction, run on
 * the IO scheduler and report to the same Contract.MainView on the main thread. A view that issues
 * both therefore tells the results apart by bean type, AccountBean or StorageBandingBean. Neither
 * request depends on the other's result.
 */
package com.wd.markuniverse.presenter.blockchain;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.blockchain.AccountBean;
import com.wd.markuniverse.model.bean.verified.StorageBandingBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CollectionDetailsPresenter extends BasePersenter<Contract.MainView>{

    /**
     * Read once from SpUtils when the presenter is created, with null passed as the default.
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
                        // A null bean or a detached view ends the callback silently, and the view
                        // hears nothing for that response.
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

                    // Empty here, while storage_banding() forwards completion, so only the second
                    // request produces onCompleted.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void storage_banding() {
        // Same token and threading as nft_account(). A StorageBandingBean must pass the same null
        // and attachment guards before it reaches onSuccess, and onCompleted follows when the
        // stream ends.
        HttpUtils.getInstance().api.storage_banding(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StorageBandingBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StorageBandingBean storageBandingBean) {
                        if (storageBandingBean == null){
                            return;
                        }
                        if (!isViewAttached()){
                            return;
                        }
                        getDate().onSuccess(storageBandingBean);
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

/*
 * Issues three authorised network requests through the shared HttpUtils api and passes their
 * results to the attached Contract.MainView. The three requests fetch an account, check an order
 * by id, and query a collection by id. Each request is subscribed on RxJava's IO scheduler and
 * observed on the Android main thread, so view callbacks run on the UI thread. All three use the
 * token field read when the presenter is built. They share the view's onSuccess and onError
 * callbacks, and only the order and collection requests also signal onCompleted.
 */
package com.wd.markuniverse.presenter.blockchain;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.CheckingOrderBean;
import com.wd.markuniverse.model.bean.QueryCollectionBean;
import com.wd.markuniverse.model.bean.blockchain.AccountBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TransactionCompletePresenter extends BasePersenter<Contract.MainView> {

    /**
     * Read from SpUtils once, when the presenter is constructed, with null as the fallback. A
     * token stored after that is not seen by this instance, and every request below sends this
     * same value.
     */
    String token = SpUtils.getString("Authorization", null);

    public void nft_account() {
        // Each call starts a fresh request. subscribeOn moves the network work onto the IO
        // scheduler, and observeOn moves every callback back to the main thread.
        HttpUtils.getInstance().api.nft_account(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AccountBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AccountBean accountBean) {
                        // A null bean is dropped silently, and so is any result that arrives after
                        // the view has detached. In both cases the view gets no callback at all.
                        if (accountBean == null) return;

                        if (!isViewAttached()) return;

                        getDate().onSuccess(accountBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Passes only the throwable's message to the view, which is null for
                        // exceptions created without one.
                        getDate().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void checking_order(String order_id) {
        // The order id is sent next to the token. Unlike nft_account, onNext here forwards
        // whatever arrives without a null or attachment check, and the view is also told
        // onCompleted when the stream ends.
        HttpUtils.getInstance().api.checking_order(token,order_id)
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
                        // Fires after onNext on a normal finish. If the request fails, onError
                        // runs instead and this is never called.
                        getDate().onCompleted();
                    }
                });

    }

    public void QUERY_COLLECTION(String collection_id) {
        // The literal "api/nft/mintConfig/" is passed as the first argument, ahead of the
        // collection id and the token.
        HttpUtils.getInstance().api.QUERY_COLLECTION("api/nft/mintConfig/", collection_id, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QueryCollectionBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QueryCollectionBean queryCollectionBean) {
                        getDate().onSuccess(queryCollectionBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDate().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Signals the view that the collection query has finished. On failure this
                        // is skipped and onError runs instead.
                        getDate().onCompleted();
                    }
                });


    }
}

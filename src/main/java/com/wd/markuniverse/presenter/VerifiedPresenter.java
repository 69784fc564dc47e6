/*
 * Runs four identity requests. Each is subscribed on the IO scheduler and delivers its result on
 * the main thread to the view's onSuccess, where the view tells StorageBandingBean,
 * StorageExistBean, StorageSmBean and VerifiedBean apart by type. Three of them send the token
 * captured when the presenter was built, so a login made afterwards is not seen until a new
 * presenter is created. verified sends APPCODE with the caller's map instead. A null bean or a
 * detached view drops the result, while errors reach the view whenever getDate() is non-null.
 */
package com.wd.markuniverse.presenter;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.VerifiedBean;
import com.wd.markuniverse.model.bean.verified.StorageBandingBean;
import com.wd.markuniverse.model.bean.verified.StorageExistBean;
import com.wd.markuniverse.model.bean.verified.StorageSmBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.contract.GlobalContract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Presenter for the identity screen: the bound identity, the ID number check, the identity check
 * service, and binding the identity once that service confirms it.
 */
public class VerifiedPresenter extends BasePersenter<Contract.MainView> {

    /**
     * Read once per presenter instance; it is null when nothing has been saved yet.
     */
    String token = SpUtils.getString("Authorization", null);

    /**
     * The identity check is an outside service that takes its own app code, not the user's token.
     * This value is a placeholder: the app's real code belongs here.
     */
    static final String APPCODE = "APPCODE 00000000000000000000000000000000";

    /**
     * Sends only the stored token; with no saved login the token is null and is passed on as it
     * is.
     */
    public void storage_banding() {
        HttpUtils.getInstance().api.storage_banding(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StorageBandingBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StorageBandingBean bandingBean) {
                        // The null check and the attached check return separately. A null body
                        // never reaches the view, so onSuccess does not have to handle null. In
                        // that case neither callback runs, so the view gets no signal at all.
                        if (bandingBean == null) {
                            return;
                        }
                        if (!isViewAttached()) {
                            return;
                        }
                        getDate().onSuccess(bandingBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This guard differs from the one in onNext: errors are checked only
                        // against getDate() being non-null, not against isViewAttached(). The same
                        // pattern repeats in every method below.
                        if (getDate() != null) {
                            getDate().onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the ID number together with the token. The reply is a StorageExistBean, so a view that
     * issues this and storage_banding together must branch on type, not on the order in which
     * replies arrive.
     */
    public void storage_exist(String idCard) {
        HttpUtils.getInstance().api.storage_exist(token, idCard)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StorageExistBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StorageExistBean existBean) {
                        if (existBean == null) {
                            return;
                        }
                        if (!isViewAttached()) {
                            return;
                        }
                        getDate().onSuccess(existBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getDate() != null) {
                            getDate().onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * GlobalContract.STORAGE_SM goes first, then name, ID number and token. name, idCard and token
     * are all Strings, so reordering them would still compile but would send values in the wrong
     * places.
     */
    public void storage_sm(String name, String idCard) {
        HttpUtils.getInstance().api.storage_sm(GlobalContract.STORAGE_SM, name, idCard, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StorageSmBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StorageSmBean smBean) {
                        if (smBean == null) {
                            return;
                        }
                        if (!isViewAttached()) {
                            return;
                        }
                        getDate().onSuccess(smBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getDate() != null) {
                            getDate().onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Does not use the user's token. The map is passed on unchanged, so its keys must be the ones
     * the identity check service expects.
     */
    public void verified(HashMap<String, String> map) {
        HttpUtils.getInstance().api.verified(APPCODE, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VerifiedBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VerifiedBean verifiedBean) {
                        if (verifiedBean == null) {
                            return;
                        }
                        if (!isViewAttached()) {
                            return;
                        }
                        getDate().onSuccess(verifiedBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getDate() != null) {
                            getDate().onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

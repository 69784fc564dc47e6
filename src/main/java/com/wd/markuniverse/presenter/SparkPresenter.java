/*
 * Fetches the NFT collection list for the stored token and the latest version information. Each
 * request runs on an IO thread, and the result is delivered to getDate() on the main thread. The
 * token is read once when the presenter is built and is used only by nft_collection; query_version
 * sends none. Only query_version also signals onCompleted, so the view can tell when the version
 * check has finished.
 */
package com.wd.markuniverse.presenter;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.blockchain.CollectionListBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.model.utils.version.VersionUpdateBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SparkPresenter extends BasePersenter<Contract.MainView> {
    /**
     * Null when nothing was saved under Authorization. Because it is read at construction only, a
     * later change to the saved token is not seen by this instance.
     */
    String authorization = SpUtils.getString("Authorization",null);
    public void nft_collection(){
        HttpUtils.getInstance().api.nft_collection(authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollectionListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CollectionListBean collectionListBean) {
                        if (collectionListBean==null){
                            return;
                        }
                        if (!isViewAttached()){
                            return;
                        }
                        // Reached only while the view is attached, so a collection list that
                        // arrives after the page is gone is dropped.
                        getDate().onSuccess(collectionListBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage() may be null, so the view can receive a null error text.
                        getDate().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Needs no token and no arguments. The answer comes back as a VersionUpdateBean through the
     * same onSuccess as the collection list.
     */
    public void query_version(){
        HttpUtils.getInstance().api.query_version()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VersionUpdateBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VersionUpdateBean versionUpdateBean) {
                        if (versionUpdateBean==null){
                            return;
                        }
                        if (!isViewAttached()){
                            return;
                        }
                        getDate().onSuccess(versionUpdateBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDate().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // RxJava calls this after onNext on a normal end and never after onError.
                        // A view waiting for the version check must therefore handle both
                        // callbacks to know it is over.
                        getDate().onCompleted();
                    }
                });
    }
}

/*
 * Asks for the latest version on the IO scheduler and hands the VersionUpdateBean to the view on
 * the main thread. It sends no token, so it works before login.
 */
package com.wd.markuniverse.presenter.uptate;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.version.VersionUpdateBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for the update screens: fetches the latest version.
 */
public class UpdateAppPresenter extends BasePersenter<Contract.MainView> {

    public void query_version() {
        // No comparison of versionId and no handling of isCoerce happens here; the view receives
        // the raw bean and must decide what to do with it.
        HttpUtils.getInstance().api.query_version()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VersionUpdateBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VersionUpdateBean versionUpdateBean) {
                        // A null body ends with neither callback, so a view waiting for this
                        // result is never told about it.
                        if (versionUpdateBean == null) {
                            return;
                        }
                        if (!isViewAttached()) {
                            return;
                        }
                        getDate().onSuccess(versionUpdateBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getDate() != null) {
                            // Errors reach the view only when getDate() is non-null, whether or
                            // not the view is still attached.
                            getDate().onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

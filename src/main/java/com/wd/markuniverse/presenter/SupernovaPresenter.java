/*
 * Loads the galaxy list without a token on an IO thread and hands it to getDate() on the main
 * thread. Both the result and any error are passed on only while the view is attached.
 */
package com.wd.markuniverse.presenter;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.GalaxyListBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SupernovaPresenter extends BasePersenter<Contract.MainView> {
    public void supernova(){
        HttpUtils.getInstance().api.getGalaxy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GalaxyListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) { }

                    @Override
                    public void onNext(GalaxyListBean galaxyListBean) {
                        if (galaxyListBean==null){
                            return;
                        }
                        // A list that arrives once the view has detached is discarded. The
                        // Disposable is not kept, so the request itself still runs to its end.
                        if (!isViewAttached()){
                            return;
                        }
                        getDate().onSuccess(galaxyListBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view is checked here too. A failure that arrives after the page has
                        // gone is dropped instead of being passed to getDate(), and getMessage()
                        // may be null.
                        if (isViewAttached()) {
                            getDate().onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() { }
                });
    }
}

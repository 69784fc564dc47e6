/*
 * Runs the search page's requests: a global search by text, an internal search driven by a
 * parameter map, and an AR data fetch. None of them sends a token. Each call subscribes on an IO
 * thread and reports to getDate() on the main thread. All three result types go through the same
 * onSuccess, so the view separates them by type. Repeated calls start independent requests, and
 * nothing here orders them, so an older result can arrive after a newer one.
 */
package com.wd.markuniverse.presenter;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.GlobalSearchBean;
import com.wd.markuniverse.model.bean.InternalSearchBean;
import com.wd.markuniverse.model.bean.ar.ARBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class SearchPagePresenter extends BasePersenter<Contract.MainView> {


    /**
     * text goes to the api unchanged; an empty or null string is not filtered out before the
     * request.
     */
    public void SearchPage(String text){
        HttpUtils.getInstance().api.globalSearch(text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GlobalSearchBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GlobalSearchBean globalSearchBean) {
                        if (globalSearchBean==null){
                            return;
                        }
                        if (!isViewAttached()){
                            return;
                        }
                        // Reached only while the view is attached, so a search answer that arrives
                        // after the page has gone is dropped.
                        getDate().onSuccess(globalSearchBean);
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
     * The map carries the search parameters as key/value pairs and is handed to internalSearch as
     * given. The caller decides its keys and values.
     */
    public void InternalSearch(HashMap<String,Object> map){
        HttpUtils.getInstance().api.internalSearch(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InternalSearchBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(InternalSearchBean internalSearchBean) {
                        if (internalSearchBean==null){
                            return;
                        }
                        if (!isViewAttached()){
                            return;
                        }
                        // Same attach-checked delivery as the global search, but the view receives
                        // an InternalSearchBean instead of a GlobalSearchBean.
                        getDate().onSuccess(internalSearchBean);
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
     * The only request in this class whose observer also reports completion.
     */
    public void ar(){
        HttpUtils.getInstance().api.ar()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ARBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ARBean arBean) {
                        // The bean is forwarded as received. After a normal end the view also gets
                        // onCompleted, and after a failure it gets onError instead.
                        getDate().onSuccess(arBean);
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

/*
 * Loads data needed before the main pages: a query-all result and a system-maintenance status.
 * Neither request sends a token. Each is fetched on an IO thread and reported to getDate() on the
 * main thread. The two requests are independent and differ in how they report: queryAll only logs
 * its failures, while system_maintenance passes errors and completion on to the view.
 */
package com.wd.markuniverse.presenter;

import android.util.Log;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.QueryAllDao;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.version.MainTenanceBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PreloadingPresenter extends BasePersenter<Contract.MainView> {

    /**
     * The result is delivered through onSuccess only while the view is attached. No onCompleted
     * follows it.
     */
    public void queryAll(){
        HttpUtils.getInstance().api.getQuery()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QueryAllDao>() {
                    @Override
                    public void onSubscribe(Disposable d) { }

                    @Override
                    public void onNext(QueryAllDao queryAllDao) {
                        if (queryAllDao==null){
                            return;
                        }
                        if (!isViewAttached()){
                            return;
                        }
                        getDate().onSuccess(queryAllDao);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view is not told of this failure; only the logcat entry under "TAG"
                        // records it. A screen waiting on queryAll therefore gets neither
                        // onSuccess nor onError in this case.
                        Log.e("TAG", "onError: "+e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() { }
                });
    }

    public void system_maintenance(){
        HttpUtils.getInstance().api.system_maintenance()
                       .subscribeOn(Schedulers.io())
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribe(new Observer<MainTenanceBean>() {
                           @Override
                           public void onSubscribe(Disposable d) {

                           }

                           @Override
                           public void onNext(MainTenanceBean mainTenanceBean) {
                               // The bean goes to the view as received, and onCompleted follows
                               // once the stream ends normally.
                               getDate().onSuccess(mainTenanceBean);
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

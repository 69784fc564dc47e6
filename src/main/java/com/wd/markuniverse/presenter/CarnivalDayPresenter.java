/*
 * Loads two data sets for the carnival-day screen through the shared API client. Each request runs
 * on the IO scheduler and delivers on the main thread. It passes its bean, error message or
 * completion straight to the view through getDate(), with no null or attachment check.
 */
package com.wd.markuniverse.presenter;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.ar.ARBean;
import com.wd.markuniverse.model.bean.ar.EventsListBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CarnivalDayPresenter extends BasePersenter<Contract.MainView> {
    //狂欢日
    public void ar() {
        // Sends no token. The view gets onSuccess with an ARBean, then onCompleted when the stream
        // ends.
        HttpUtils.getInstance().api
                .ar()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ARBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ARBean arBean) {


                        getDate().onSuccess(arBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message string is passed, and it can be null for exceptions
                        // built without one.
                        getDate().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        getDate().onCompleted();
                    }
                });

    }

    //狂欢日
    public void events_list_Ar() {
        // Same flow as ar(), but the view receives an EventsListBean, so it must tell the two
        // results apart by their type.
        HttpUtils.getInstance().api
                .events_list_Ar()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EventsListBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EventsListBean eventsListBean) {


                        getDate().onSuccess(eventsListBean);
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

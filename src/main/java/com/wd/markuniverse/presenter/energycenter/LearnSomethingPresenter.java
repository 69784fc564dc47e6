/*
 * Loads a list of learning questions with a single authorised request. It runs the work on the IO
 * scheduler and observes the result on the main thread. A non-null result goes to the attached
 * Contract.MainView, and failures reach it only while getDate() returns a view.
 */
package com.wd.markuniverse.presenter.energycenter;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.energ.LearnSomeBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LearnSomethingPresenter extends BasePersenter<Contract.MainView> {

    /**
     * Fixed when the presenter is built, from SpUtils with null as the fallback.
     */
    String token = SpUtils.getString("Authorization", null);
    public void answer_questions() {
        // Only the token is sent. The result arrives on the main thread.
        HttpUtils.getInstance().api.answer_questions(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LearnSomeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LearnSomeBean learnSomeBean) {
                        // An empty result, or one that arrives once the view has detached, is
                        // discarded.
                        if (learnSomeBean == null)return;

                        if (!isViewAttached())return;

                        getDate().onSuccess(learnSomeBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Here the guard is getDate() != null rather than isViewAttached(). The
                        // error message is dropped only when no view is returned.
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

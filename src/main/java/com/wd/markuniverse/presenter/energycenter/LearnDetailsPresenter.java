/*
 * Fetches the details of one answer sheet by id with the stored token. It runs the request on the
 * IO scheduler and hands a non-null result to the attached Contract.MainView on the main thread.
 * Failures are passed on as the exception's message.
 */
package com.wd.markuniverse.presenter.energycenter;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.energ.LearnDetailsBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LearnDetailsPresenter extends BasePersenter<Contract.MainView> {

    /**
     * Read from SpUtils at construction, with null as the fallback, and reused for every call.
     */
    String token = SpUtils.getString("Authorization", null);
    public void answer_details(String answersheet_id) {
        // The token comes first and the answer sheet id second.
        HttpUtils.getInstance().api.answer_details(token,answersheet_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LearnDetailsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LearnDetailsBean learnDetailsBean) {
                        // Null results are dropped, and so are results that arrive after the view
                        // has detached. Neither case produces a callback.
                        if (learnDetailsBean == null)return;

                        if (!isViewAttached())return;

                        getDate().onSuccess(learnDetailsBean);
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


}

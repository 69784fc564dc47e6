/*
 * Drives an answering flow with three independent authorised requests. They load an answer sheet
 * by id, load one question by id, and submit an answer as a parameter map. Each request runs on
 * the IO scheduler and delivers its result on the main thread to the attached Contract.MainView
 * through onSuccess. Because all three share that callback, the view receives a different bean
 * type from each. Null results and results that arrive after detaching are dropped.
 */
package com.wd.markuniverse.presenter.energycenter;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.energ.AnswerQuestionBean;
import com.wd.markuniverse.model.bean.energ.LearnDetailsBean;
import com.wd.markuniverse.model.bean.energ.QuestionBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class LearnStartPresenter extends BasePersenter<Contract.MainView> {

    /**
     * Read once from SpUtils at construction, with null as the fallback, and sent by all three
     * methods.
     */
    String token = SpUtils.getString("Authorization", null);
    public void answer_details(String answersheet_id) {
        // Makes the same answer sheet request as LearnDetailsPresenter.answer_details, with the
        // same guards.
        HttpUtils.getInstance().api.answer_details(token,answersheet_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LearnDetailsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LearnDetailsBean learnDetailsBean) {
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

    public void question(String question_id) {
        // The token comes first and the question id second. The QuestionBean is forwarded only
        // while the view is attached.
        HttpUtils.getInstance().api.question(token,question_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuestionBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuestionBean questionBean) {
                        if (questionBean == null)return;

                        if (!isViewAttached())return;

                        getDate().onSuccess(questionBean);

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

    public void answer_question(HashMap<String, Object> params) {
        // The caller's parameter map is sent as given, together with the token.
        HttpUtils.getInstance().api.answer_question(token,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AnswerQuestionBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AnswerQuestionBean answerQuestionBean) {
                        // A null reply ends the callback silently, and so does a view that has
                        // already detached.
                        if (answerQuestionBean == null)return;

                        if (!isViewAttached())return;

                        getDate().onSuccess(answerQuestionBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed submission is reported only as the exception's message, which
                        // can be null.
                        getDate().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



}

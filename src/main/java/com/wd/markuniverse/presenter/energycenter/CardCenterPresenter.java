/*
 * Loads every deck for the current user with a single authorised request. The result is delivered
 * to the attached Contract.MainView on the Android main thread through onSuccess. Failures are
 * reported through onError with the exception's message.
 */
package com.wd.markuniverse.presenter.energycenter;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.deck.DeckBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CardCenterPresenter  extends BasePersenter<Contract.MainView> {

    /**
     * Read once from SpUtils at construction, with null as the fallback. Later changes to the
     * stored value are not seen by this instance.
     */
    String authorization = SpUtils.getString("Authorization", null);


    public void queryAllDecks() {
        // The request runs on the IO scheduler, and its result is observed on the main thread so
        // the view can update widgets directly.
        HttpUtils.getInstance().api.deck(authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DeckBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DeckBean deckBean) {
                        // Null results and results that arrive after the view has detached are
                        // discarded without notifying the view.
                        if (deckBean == null) return;

                        if (!isViewAttached()) return;

                        getDate().onSuccess(deckBean);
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

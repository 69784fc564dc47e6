/*
 * Serves a card detail screen with four independent authorised requests. The requests fetch a
 * card's details by id, the current user's info, an exchange of a card for a given count, and the
 * list of decks. Each request runs on the IO scheduler and returns its bean to the attached
 * Contract.MainView on the main thread through onSuccess. Null beans and results that arrive after
 * detaching are dropped. None of the methods depend on one another, so they can be called in any
 * order.
 */
package com.wd.markuniverse.presenter.energycenter;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.CardDetailsBean;
import com.wd.markuniverse.model.bean.KpCardBean;
import com.wd.markuniverse.model.bean.deck.DeckBean;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CardDetailsPresenter extends BasePersenter<Contract.MainView> {


    /**
     * Captured from SpUtils when the presenter is created, with null as the fallback. All four
     * requests send this value.
     */
    String authorization = SpUtils.getString("Authorization", null);

    public void card_details(String card_id) {
        // The literal "card/queryCardDetails/" is passed first, followed by the card id and the
        // token.
        HttpUtils.getInstance().api.card_details("card/queryCardDetails/", card_id, authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CardDetailsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CardDetailsBean cardDetailsBean) {
                        if (cardDetailsBean == null) return;

                        if (!isViewAttached()) return;

                        getDate().onSuccess(cardDetailsBean);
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
     * Fetches the current user's info through the same userInfo call the other presenters use.
     * Only the token is sent.
     */
    public void star() {
        HttpUtils.getInstance().api.userInfo(authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        if (userInfoBean == null) return;

                        if (!isViewAttached()) return;

                        getDate().onSuccess(userInfoBean);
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

    public void redeem_cards(String card_id, Integer num) {

        // The count is a boxed Integer, so callers may pass null. The literal "card/exchange/",
        // the card id, the count and the token are passed in that order.
        HttpUtils.getInstance().api.redeem_cards("card/exchange/", card_id, num, authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<KpCardBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(KpCardBean kpCardBean) {
                        // An empty body or a detached view ends the callback without any
                        // notification to the view.
                        if(kpCardBean == null) return;

                        if (!isViewAttached())return;

                        getDate().onSuccess(kpCardBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Exchange failures reach the view only as the exception's message text.
                        getDate().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void queryAllDecks() {
        // Performs the same deck request as CardCenterPresenter.queryAllDecks, with the same null
        // and attachment checks.
        HttpUtils.getInstance().api.deck(authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DeckBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DeckBean deckBean) {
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

/*
 * Loads spot details for a SpotDetails request, and loads the current user's info. Both methods
 * run one request on the IO scheduler and deliver on the main thread. Each passes a non-null
 * result to the attached view's onSuccess, or the exception message to onError. They share the
 * token field, which is read when the presenter is created.
 */
package com.wd.markuniverse.presenter.personal;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.parameters.SpotDetails;
import com.wd.markuniverse.model.bean.personalcenter.SpotDetailsBean;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SpotDetailsPresenter extends BasePersenter<Contract.MainView>{
    /**
     * Read once at construction, so a token stored later is not seen by this instance. A missing
     * value is sent as null.
     */
    String token = SpUtils.getString("Authorization", null);
    public void spotList( SpotDetails details){
        // details is sent as given, together with the token.
        HttpUtils.getInstance().api.spotList(token, details).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SpotDetailsBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SpotDetailsBean spotDetailsBean) {
                        // Null replies are dropped, and nothing reaches a view that has been
                        // detached.
                        if (spotDetailsBean == null) {
                            return;
                        }
                        if (!isViewAttached()) {
                            return;
                        }
                        // SpotDetailsBean and UserInfoBean share onSuccess, so the view branches
                        // on the result's class.
                        getDate().onSuccess(spotDetailsBean);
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
    //星空
    public void star(){
        // Same user-info request as in the message presenters; only the token is needed.
        HttpUtils.getInstance().api.userInfo(token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        if (userInfoBean == null) {
                            return;
                        }
                        if (!isViewAttached()) {
                            return;
                        }
                        getDate().onSuccess(userInfoBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message text reaches the view, and it may be null.
                        getDate().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

/*
 * Fetches personal-center data for one attached view: user info, an information request built from
 * a DTO, the NFT account, an account application, the call answered with a CameraBean, and a
 * storage binding. Each public method starts its own request with the token held in the
 * authorization field. The request runs on an IO thread, and the result is passed to getDate() on
 * the Android main thread. All six result types go through the same onSuccess callback, so the
 * view must tell them apart by type. Only cert_android and storage_banding also signal onCompleted
 * once their stream ends.
 */
package com.wd.markuniverse.presenter;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.CameraBean;
import com.wd.markuniverse.model.bean.InformationBean;
import com.wd.markuniverse.model.bean.blockchain.AccountBean;
import com.wd.markuniverse.model.bean.blockchain.ApplyAccountBean;
import com.wd.markuniverse.model.bean.parameters.InFormtionDto;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.bean.verified.StorageBandingBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PersonalCenterPresenter extends BasePersenter<Contract.MainView> {

    /**
     * Read once, when the presenter is constructed, and null when nothing has been saved under
     * Authorization. All six requests send this same value, so a token saved later is only picked
     * up by a new presenter instance.
     */
    String authorization = SpUtils.getString("Authorization",null);

    public void star(){
        // subscribeOn puts the network call on Schedulers.io(). observeOn moves onNext and onError
        // to the main thread, so the view can be updated directly from those callbacks.
        HttpUtils.getInstance().api.userInfo(authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        if (userInfoBean==null){
                            return;
                        }
                        // A response can arrive after the page has been closed. In that case this
                        // return drops the bean instead of handing it to getDate().
                        if (!isViewAttached()){
                            return;
                        }
                        getDate().onSuccess(userInfoBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Throwable.getMessage() can return null for exceptions built without a
                        // message, so the view may receive null here.
                        getDate().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * The DTO is passed to the api together with the stored token, exactly as the caller built it;
     * nothing is checked or copied here.
     */
    public void Information(InFormtionDto inFormtionDto){
        HttpUtils.getInstance().api.information(authorization,inFormtionDto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InformationBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(InformationBean informationBean) {
                        if (informationBean==null){
                            return;
                        }
                        if (!isViewAttached()){
                            return;
                        }
                        getDate().onSuccess(informationBean);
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
     * Only the token is sent. The answer reaches the view as an AccountBean through the shared
     * onSuccess, so the view tells it apart from user info by its type.
     */
    public void nft_account(){
        HttpUtils.getInstance().api.nft_account(authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AccountBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AccountBean accountBean) {
                        if (accountBean==null){
                            return;
                        }
                        if (!isViewAttached()){
                            return;
                        }
                        getDate().onSuccess(accountBean);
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
     * address is passed straight through to the api call next to the token, with no checks on
     * empty or null values here.
     */
    public void nft_apply_account(String address){
        HttpUtils.getInstance().api.nft_apply_account(authorization,address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApplyAccountBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApplyAccountBean applyAccountBean) {
                        if (applyAccountBean==null){
                            return;
                        }
                        if (!isViewAttached()){
                            return;
                        }
                        getDate().onSuccess(applyAccountBean);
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
     * The response is typed as a CameraBean and follows the same attach-checked onSuccess path as
     * the methods above. Unlike them, it also ends with onCompleted.
     */
    public void cert_android(){
        HttpUtils.getInstance().api.cert_android(authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CameraBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CameraBean cameraBean) {
                        if (cameraBean==null){
                            return;
                        }
                        if (!isViewAttached()){
                            return;
                        }
                        getDate().onSuccess(cameraBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDate().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // RxJava calls onComplete only after a normal end and never after onError.
                        // On success the view therefore sees onSuccess followed by onCompleted; on
                        // a failure it sees only onError.
                        getDate().onCompleted();
                    }
                });
    }
    /**
     * Same shape as cert_android: token-only request, attach-checked onSuccess with a
     * StorageBandingBean, then onCompleted on a normal end.
     */
    public void storage_banding(){
        HttpUtils.getInstance().api.storage_banding(authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StorageBandingBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StorageBandingBean storageBandingBean) {
                        if (storageBandingBean==null){
                            return;
                        }
                        if (!isViewAttached()){
                            return;
                        }
                        getDate().onSuccess(storageBandingBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDate().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // A view that shows a progress state for this request can close it on
                        // either onCompleted or onError, since exactly one of the two arrives.
                        getDate().onCompleted();
                    }
                });
    }
}

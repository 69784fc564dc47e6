/*
 * Drives the event-creation screen: it loads the user's profile, looks up an event by id, submits
 * a new event and fetches camera credentials. The token field is read once, when the presenter is
 * built, and is sent by every request except the event lookup. Results reach the view on the main
 * thread only when non-null and while the view is attached. The lookup drops its errors, and only
 * the camera request reports completion.
 */
package com.wd.markuniverse.presenter;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.CameraBean;
import com.wd.markuniverse.model.bean.CreateBean;
import com.wd.markuniverse.model.bean.TheEventBean;
import com.wd.markuniverse.model.bean.parameters.GalaxyActivityDTO;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CreateNebulaPresenter extends BasePersenter<Contract.MainView> {
    /**
     * Read when the presenter is constructed and null if nothing was stored. A login or logout
     * afterwards is not seen until a new presenter is made.
     */
    String token = SpUtils.getString("Authorization", null);

    /**
     * 个人中心
     */
    public void star() {
        // The view receives a UserInfoBean. Errors pass their message without the attachment
        // check.
        HttpUtils.getInstance().api
                .userInfo(token)
                .subscribeOn(Schedulers.io())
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
                        getDate().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends no token, and the view receives a TheEventBean on success.
     */
    public void findGalaxy(String galaxyId) {
        HttpUtils.getInstance().api
                .theEvent(galaxyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TheEventBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TheEventBean theEventBean) {
                        if (theEventBean == null) {
                            return;
                        }
                        if (!isViewAttached()) {
                            return;
                        }
                        getDate().onSuccess(theEventBean);
                    }

                    // A failed lookup stops here, so the view gets neither onSuccess nor onError
                    // for it.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 创建
     */
    public void created(GalaxyActivityDTO dto) {
        // Posts the filled GalaxyActivityDTO together with the token, and the view receives a
        // CreateBean.
        HttpUtils.getInstance().api
                .created(token, dto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CreateBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CreateBean createBean) {
                        if (createBean == null) {
                            return;
                        }
                        if (!isViewAttached()) {
                            return;
                        }
                        getDate().onSuccess(createBean);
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
     * The only request in this class that also calls onCompleted, after the CameraBean has been
     * delivered.
     */
    public void cert_android() {
        HttpUtils.getInstance().api
                .cert_android(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CameraBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CameraBean cameraBean) {
                        if (cameraBean == null) {
                            return;
                        }
                        if (!isViewAttached()) {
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
                        getDate().onCompleted();
                    }
                });
    }
}

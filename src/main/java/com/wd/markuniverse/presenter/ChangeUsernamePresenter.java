/*
 * Checks whether a nickname is already taken, and submits profile changes for the logged-in user.
 * Both methods read the stored Authorization token at call time and run the request on the IO
 * scheduler. A non-null result reaches the view on the main thread only while the view is
 * attached. Errors go straight to getDate(), and completion is not reported.
 */
package com.wd.markuniverse.presenter;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.InformationBean;
import com.wd.markuniverse.model.bean.NickNameBean;
import com.wd.markuniverse.model.bean.parameters.InFormtionDto;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ChangeUsernamePresenter extends BasePersenter<Contract.MainView> {
    //修改昵称时判断昵称是否存在
    public void nickName(String name){
        // Read on every call, so a token saved after login is used.
        String authorization = SpUtils.getString("Authorization", null);
        // The fixed path prefix, the name to check and the token are passed to NICK_NAME as
        // separate arguments.
        HttpUtils.getInstance().api
                .NICK_NAME("api/user/findByName/",name,authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NickNameBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NickNameBean nickNameBean) {
                        // A result that arrives after the view has detached is dropped.
                        if (nickNameBean==null){return;}
                        if (!isViewAttached()){return;}
                        getDate().onSuccess(nickNameBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors skip the attachment check that onNext makes.
                        getDate().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    //修改个人信息
    public void Information(InFormtionDto dto){
        // dto carries the changed fields, and the view receives an InformationBean on success.
        String authorization = SpUtils.getString("Authorization", null);
        HttpUtils.getInstance().api
                .information(authorization,dto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InformationBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(InformationBean informationBean) {
                        if (informationBean==null){return;}
                        if (!isViewAttached()){return;}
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
}

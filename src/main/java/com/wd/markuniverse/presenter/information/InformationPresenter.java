/*
 * Fetches the data for a message screen: the notification types, the user's own messages, the
 * system messages and the current user's info, each through one request on the shared HTTP client.
 * Every method follows the same path. The call runs on the IO scheduler, the result is delivered
 * on the Android main thread, and a non-null result is handed to the attached view's onSuccess.
 * Failures pass the exception message to the view's onError. All four methods use the token field,
 * which is read once when the presenter is built.
 */
package com.wd.markuniverse.presenter.information;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.information.MyMessageBean;
import com.wd.markuniverse.model.bean.information.SystemMessageBean;
import com.wd.markuniverse.model.bean.information.TypeNotificationBean;
import com.wd.markuniverse.model.bean.parameters.MessageDTO;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class InformationPresenter extends BasePersenter<Contract.MainView>{
    /**
     * Read from preferences when this presenter object is created, not on each request. A value
     * saved afterwards is not seen until a new presenter is made, and if nothing is stored under
     * the key, null is sent as the token.
     */
    String token= SpUtils.getString("Authorization",null);
    //消息类型
    public void type_notification(){
        // subscribeOn(Schedulers.io()) keeps the network call off the main thread. observeOn then
        // moves the callbacks back to the main thread, where the view may be touched.
        HttpUtils.getInstance().api.type_notification(token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TypeNotificationBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TypeNotificationBean typeNotificationBean) {
                        // A null result is dropped silently, so the view gets neither onSuccess
                        // nor onError for it.
                        if(typeNotificationBean==null){
                            return;
                        }
                        // The request may finish after the view has been detached; returning here
                        // skips the callback when no view is attached.
                        if(!isViewAttached()){
                            return;
                        }
                        // Every method of this class ends in the same onSuccess. A view that fires
                        // several of them must tell the results apart by their class, here
                        // TypeNotificationBean.
                        getDate().onSuccess(typeNotificationBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message text reaches the view. getMessage() can be null for an
                        // exception created without one.
                        getDate().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    //我的留言
    public void my_message(MessageDTO dto){
        // Sends dto as given, together with the token, and handles the reply exactly as
        // type_notification does, with MyMessageBean as the result type.
        HttpUtils.getInstance().api.my_message(token,dto).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyMessageBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyMessageBean myMessageBean) {
                        if(myMessageBean==null){
                            return;
                        }
                        if(!isViewAttached()){
                            return;
                        }
                        getDate().onSuccess(myMessageBean);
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
    //系统消息
    public void system_message(MessageDTO dto){
        // Same flow as my_message but against the system-message endpoint. Both take a MessageDTO,
        // so the same kind of object drives either list.
        HttpUtils.getInstance().api.system_message(token,dto).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SystemMessageBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemMessageBean systemMessageBean) {
                        if(systemMessageBean==null){
                            return;
                        }
                        if(!isViewAttached()){
                            return;
                        }
                        getDate().onSuccess(systemMessageBean);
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
    //星空用户信息
    public void star(){
        // Needs only the token as input. The UserInfoBean result also comes through the shared
        // onSuccess.
        HttpUtils.getInstance().api.userInfo(token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        if(userInfoBean==null){
                            return;
                        }
                        if(!isViewAttached()){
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
}

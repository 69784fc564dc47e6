/*
 * Drives the screen for the user's own messages: loading the list, deleting one entry, sending one
 * entry's id to the read endpoint, and loading the current user's info. Each method fires one
 * request through the shared HTTP client on the IO scheduler. It delivers a non-null result on the
 * main thread to the attached view's onSuccess, or the error message to onError. Nothing here
 * reloads the list after a delete or a read; the view receives each result separately. All
 * requests use the token field captured at construction.
 */
package com.wd.markuniverse.presenter.information;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.MessageDeleteBean;
import com.wd.markuniverse.model.bean.information.MyMessageBean;
import com.wd.markuniverse.model.bean.information.MyReadBean;
import com.wd.markuniverse.model.bean.parameters.MessageDTO;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MyMessagePresenter extends BasePersenter<Contract.MainView>{
    /**
     * Captured once from preferences when the presenter is built. Later changes are not picked up
     * by this instance, and if no value is stored, null is sent as the token.
     */
    String token= SpUtils.getString("Authorization",null);
    //我的留言
    public void my_message(MessageDTO dto){
        // Same request and handling as my_message in InformationPresenter; the response type is
        // MyMessageBean.
        HttpUtils.getInstance().api.my_message(token,dto).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyMessageBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyMessageBean myMessageBean) {
                        // Null results are dropped without any callback to the view.
                        if(myMessageBean==null){
                            return;
                        }
                        // Skips the view callback when no view is attached, since the request may
                        // finish after the screen is gone.
                        if(!isViewAttached()){
                            return;
                        }
                        getDate().onSuccess(myMessageBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Passes only the message text, which may be null when the exception
                        // carries none.
                        getDate().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    //删除留言
    public void my_delete(String id){
        // Arguments go in the order path segment, id, token, unlike system_delete, which takes the
        // token first. The fixed segment is passed literally on every call.
        HttpUtils.getInstance().api.my_delete("userNotice/",id,token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageDeleteBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MessageDeleteBean messageDeleteBean) {
                        if(messageDeleteBean==null){
                            return;
                        }
                        if(!isViewAttached()){
                            return;
                        }
                        // Delete shares one onSuccess with the other calls, so the view must check
                        // for MessageDeleteBean to know a delete finished.
                        getDate().onSuccess(messageDeleteBean);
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
    //我的留言阅读状态
    public void my_read(String id){
        // Same pattern as my_delete with a different fixed path segment. The reply arrives as
        // MyReadBean.
        HttpUtils.getInstance().api.my_read("userNotice/read/",id,token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyReadBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyReadBean myReadBean) {
                        if(myReadBean==null){
                            return;
                        }
                        if(!isViewAttached()){
                            return;
                        }
                        getDate().onSuccess(myReadBean);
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
        // Same user-info request as in InformationPresenter, with the UserInfoBean result also
        // arriving through the shared onSuccess.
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

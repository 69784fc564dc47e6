/*
 * Loads system messages, deletes one by id, and sends one id to the system read endpoint for the
 * signed-in user. Each method subscribes to one request on the IO scheduler and switches to the
 * main thread. It passes a non-null result to the attached view's onSuccess, or the exception
 * message to onError. All three share the token field read from preferences when the presenter is
 * built. Their results differ only by type, so the view tells them apart by class.
 */
package com.wd.markuniverse.presenter.information;

import com.wd.markuniverse.base.BasePersenter;
import com.wd.markuniverse.model.bean.MessageDeleteBean;
import com.wd.markuniverse.model.bean.information.SystemMessageBean;
import com.wd.markuniverse.model.bean.information.SystemReadBean;
import com.wd.markuniverse.model.bean.parameters.MessageDTO;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SystemMessagePresenter extends BasePersenter<Contract.MainView>{
    /**
     * Fixed for the life of this instance. If nothing is stored under the key, null is sent as the
     * token.
     */
    String token= SpUtils.getString("Authorization",null);
    //系统消息
    public void system_message(MessageDTO dto){
        // Sends dto unchanged with the token; the result arrives as SystemMessageBean.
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
                        // The view receives only the message text, which may be null.
                        getDate().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    //删除系统消息
    public void system_delete(String id){
        // Takes the token first and the id second, the reverse of my_delete in MyMessagePresenter,
        // and passes no path segment.
        HttpUtils.getInstance().api.system_delete(token,id).subscribeOn(Schedulers.io())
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
                        // MessageDeleteBean is the same type that my_delete in MyMessagePresenter
                        // returns. Within this presenter, it comes only from system_delete.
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
    //系统消息阅读状态
    public void system_read(String id){
        // Sends the id with the token to the system read endpoint. The reply comes back as
        // SystemReadBean through the shared onSuccess.
        HttpUtils.getInstance().api.system_read(token,id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SystemReadBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemReadBean systemReadBean) {
                        if(systemReadBean==null){
                            return;
                        }
                        if(!isViewAttached()){
                            return;
                        }
                        getDate().onSuccess(systemReadBean);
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

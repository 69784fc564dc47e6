/*
 * Holds MainView, a BaseView extension that receives a result object, an error message or a
 * completion signal.
 */
package com.wd.markuniverse.model.contract;

import com.wd.markuniverse.base.BaseView;

public class Contract {
    public interface MainView extends BaseView{
        //请求成功时，回调请求结果的数据
        void onSuccess(Object entity);
        //提示请求失败信息
        void onError(String msg);
        void onCompleted();

    }
}

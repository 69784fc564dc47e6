/*
 * Uploads a local file to Alibaba Cloud OSS with temporary STS credentials and reports the result.
 * Each UploadFile call builds a fresh client and starts an asynchronous put. On success it posts
 * an EventBean with the object's public URL on the default EventBus, tagged by which caller asked.
 * On failure it logs, tells the listener if one is set, and shows a toast on the main thread.
 */
package com.wd.markuniverse.model.utils.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.wd.markuniverse.model.bean.EventBean;

import org.greenrobot.eventbus.EventBus;

public class AliyunUploadFile {


    /**
     * These three fields are replaced on every call. The upload callbacks read oss when they run,
     * so they use whichever client the latest call built.
     */
    private ClientConfiguration conf;
    private OSSCredentialProvider credentialProvider;
    private OSS oss;
    private AliyunUploadView aliyunUploadView;

    /**
     * Listener for upload results: success passes the public object URL, and failure passes a
     * short Chinese reason.
     */
    public interface AliyunUploadView {
        void UploadSuccess(String url);// 阿里云文件地址返回
        void Uploaddefeated(String error);//阿里云上传失败
    }



    /**
     * partyId picks the event code posted on success. BucketName and Object name the destination
     * key, and uploadFilePath is the local source file.
     */
    public void  UploadFile(final int partyId, final Context context,
                            String AccessKeyId,
                            String AccessKeySecret,
                            String SecurityToken,
                            String endPoint,
                            final String BucketName,
                            final String Object,
                            String uploadFilePath){
       // All three values must come from one STS grant, because the provider signs each request
       // with them.
       credentialProvider = new OSSStsTokenCredentialProvider(
                AccessKeyId,
                AccessKeySecret,
                SecurityToken);

        conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次

        // The context builds the client here and is used again later for the failure toasts.
        oss = new OSSClient(context, endPoint, credentialProvider, conf);

        //上传请求
        PutObjectRequest put = new PutObjectRequest(BucketName, Object, uploadFilePath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {

            // Progress reports are accepted and ignored.
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });


        // Returns at once; one of the two callbacks below runs later on an SDK thread.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                try {
                    //生成图片路径
                    String downloadUrl = oss.presignConstrainedObjectURL(BucketName, Object, 1000);
                    Log.d("TAG", "onSuccess: " + downloadUrl);

                    EventBean eventBean = new EventBean();
                    // partyId 1 posts count 1001 and any other value posts 1002; for example,
                    // partyId 2 gives 1002. Subscribers use the count to tell the two uploads
                    // apart, while the path is the same unsigned public URL in both cases.
                    if (partyId==1) {
                        eventBean.setPath(oss.presignPublicObjectURL(BucketName, Object));
                        eventBean.setCount(1001);
                        EventBus.getDefault().post(eventBean);
                        // aliyunUploadView is never assigned in this class, so it is told only when
                        // set.
                        if (aliyunUploadView != null) {
                            aliyunUploadView.UploadSuccess(oss.presignPublicObjectURL(BucketName, Object));
                        }
                    } else {
                        eventBean.setPath(oss.presignPublicObjectURL(BucketName, Object));
                        eventBean.setCount(1002);
                        EventBus.getDefault().post(eventBean);
                        if (aliyunUploadView != null) {
                            aliyunUploadView.UploadSuccess(oss.presignPublicObjectURL(BucketName, Object));
                        }
                    }
                } catch (ClientException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {

                // The two exceptions are checked separately. If both are set, the listener hears
                // both reasons and two toasts appear.
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                    Log.e("123",""+clientException);
                    if (aliyunUploadView != null) {
                        aliyunUploadView.Uploaddefeated("网络异常");
                    }
                    // The OSS callbacks arrive off the main thread, so the Toast is shown on it.
                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, clientException.getMessage(), Toast.LENGTH_SHORT).show());

                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("123",""+serviceException);
                    if (aliyunUploadView != null) {
                        aliyunUploadView.Uploaddefeated("服务异常");
                    }
                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, serviceException.getMessage(), Toast.LENGTH_SHORT).show());

                }
            }
        });

    }



}

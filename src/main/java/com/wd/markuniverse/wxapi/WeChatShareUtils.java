/*
 * Sends content to WeChat through the shared IWXAPI held by BaseApplication. shareText, shareUrl
 * and shareMiniProgram each build an SDK media object and scale the thumbnail if there is one.
 * They then pass it to the private share overloads, which wrap it in a WXMediaMessage inside a
 * SendMessageToWX.Req and return the result of sendReq. getInstance keeps one static instance,
 * replaces its context and unregisters the app from WeChat on every call. applets opens a mini
 * program directly, and isSupportWX compares WeChat's reported API level with a fixed threshold.
 */
package com.wd.markuniverse.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.wd.markuniverse.base.BaseApplication;

import java.io.ByteArrayOutputStream;

// 以下是一个简单的微信分享封装，支持文本、URL、小程序分享
public class WeChatShareUtils {
    private static final String id = "YOUR_MINI_PROGRAM_ID";//原始ID
    private static final String pageUrl = "xxxxxx";//网页链接
    /**
     * Threshold that isSupportWX compares with getWXAppSupportAPI.
     */
    private static final int TIMELINE_SUPPORTED_VERSION = 654314752;
    public static WeChatShareUtils weChatShareUtils;
    /**
     * Set by every getInstance call, so it holds the context of the latest caller.
     */
    private Context context;

    /**
     * 获取分享单例
     *
     * @param context 上下文引用
     */
    public static WeChatShareUtils getInstance(Context context) {
        if (weChatShareUtils == null) {
            weChatShareUtils = new WeChatShareUtils();
        }
        // unregisterApp runs on every call, including when the instance already existed.
        if (BaseApplication.getApi() != null) {
            BaseApplication.getApi().unregisterApp(); // 注销已注册到微信的app
        }
        weChatShareUtils.context = context;
        return weChatShareUtils;
    }

    /**
     * 分享文本
     *
     * @param text  分享文本
     * @param scene 分享场景 {@link com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req#WXSceneSession} 或
     *              {@link SendMessageToWX.Req#WXSceneTimeline}
     */
    public boolean shareText(String text, int scene) {
        WXTextObject textObject = new WXTextObject();
        textObject.text = text;
        // text is also passed as the title, but the overloads below forward null for title and
        // description, so the message carries only the text object.
        return share(textObject, text, scene);
    }

    /**
     * 分享URL
     *
     * @param url         url
     * @param title       标题
     * @param thumb       缩略图
     * @param description 描述信息
     * @param scene       分享场景 {@link SendMessageToWX.Req#WXSceneSession} 或
     *                    {@link SendMessageToWX.Req#WXSceneTimeline}
     */
    public boolean shareUrl(String url, String title, Bitmap thumb, String description, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        // createScaledBitmap may return thumb itself when it is already 150 by 150, and the
        // identity check keeps that bitmap alive. If a new bitmap comes back, thumb is recycled
        // and the caller must not reuse it.
        Bitmap miniBitmap = Bitmap.createScaledBitmap(thumb, 150, 150, true);
        if (miniBitmap != thumb) {
            thumb.recycle();
        }
        return share(webpage, title, miniBitmap, description, scene);
    }

    /**
     * 分享小程序
     *
     * @param url         小程序路径
     * @param title       标题
     * @param thumb       缩略图
     * @param description 描述信息
     * @param scene       分享场景 {@link SendMessageToWX.Req#WXSceneSession}
     */
    public boolean shareMiniProgram(String url, String title, Bitmap thumb, String description, int scene) {
        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
        miniProgramObject.webpageUrl = pageUrl; // 兼容低版本的网页链接
        miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_TEST;// 正式版:0，测试版:1，体验版:2
        miniProgramObject.userName = id;     // 小程序原始id
        miniProgramObject.path = url;           //小程序路径
        // Same pattern as shareUrl but at 300 by 300; bmpToByteArray later turns the thumbnail
        // into a square JPEG.
        Bitmap miniBitmap = Bitmap.createScaledBitmap(thumb, 300, 300, true);
        if (miniBitmap != thumb) {
            thumb.recycle();
        }
        return share(miniProgramObject, title, miniBitmap, description, scene);
    }

    private boolean share(WXTextObject textObject, String title, int scene) {
        return share(textObject, null, title, null, scene);
    }

    private boolean share(WXTextObject baseMediaObject, WXMediaMessage.IMediaObject mediaObject, String title, String description, int scene) {
        return share((WXMediaMessage.IMediaObject) baseMediaObject, null, null, description, scene);
    }


    /**
     * Only a non-null title, description and thumb are copied onto the message. The thumbnail is
     * converted with recycling, so that bitmap cannot be used after this call. The transaction is
     * the current time in milliseconds.
     */
    private boolean share(WXMediaMessage.IMediaObject mediaObject, String title, Bitmap thumb, String description, int scene) {
        WXMediaMessage msg = new WXMediaMessage(mediaObject);
        if (null != title) {
            msg.title = title;
        }
        if (null != description) {
            msg.description = description;
        }
        if (null != thumb) {
            msg.thumbData = bmpToByteArray(thumb, true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        return BaseApplication.getApi().sendReq(req);
    }

    /**
     * 检测当前微信版本是否支持分享到朋友圈
     *
     * @return 是否支持分享到朋友圈
     */
    public boolean isSupportWX() {
        return BaseApplication.getApi().getWXAppSupportAPI() >= TIMELINE_SUPPORTED_VERSION;
    }

    /**
     * Crops a square of the shorter side from the top-left corner and encodes it as JPEG at
     * quality 100. For a 400 by 300 bitmap the height is not greater, so both sides become 300 and
     * that region is copied into an RGB_565 bitmap.
     */
    private byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        int width = 0;
        int height = 0;
        if (bitmap.getHeight() > bitmap.getWidth()) {
            width = bitmap.getWidth();
            height = bitmap.getWidth();
        } else {
            width = bitmap.getHeight();
            height = bitmap.getHeight();
        }

        Bitmap cropped = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(cropped);

        while (true) {
            canvas.drawBitmap(bitmap, new Rect(0, 0, width, height), new Rect(0, 0, width, height), null);
            // The source is recycled only after drawing, since drawBitmap still reads it.
            if (needRecycle) {
                bitmap.recycle();
            }

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            cropped.compress(Bitmap.CompressFormat.JPEG, 100, output);
            // The cropped copy is released once its bytes are in the stream.
            cropped.recycle();
            byte[] bytes = output.toByteArray();
            try {
                output.close();
                return bytes;
            } catch (Exception e) {
            }
            width = bitmap.getHeight();
            height = bitmap.getHeight();
        }
    }
    /**
     * 拉起微信小程序
     */
    public void applets(Context context) {
        // Does nothing when the API is not set. Otherwise it either warns that WeChat is not
        // installed or sends a launch request for the release build with an empty path.
        if (BaseApplication.getApi()!= null) {
            if (!BaseApplication.getApi().isWXAppInstalled()) {
                Toast.makeText(context, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();

            } else {

                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                req.path = "";
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                BaseApplication.getApi().sendReq(req);
            }
        }

    }

}

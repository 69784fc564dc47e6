/*
 * Asks the user to confirm a download, then shows its progress by sending intents to
 * DownloadService and listening for "update" broadcasts. Construction inflates the layout, takes
 * the file name from url and registers the receiver. When flag is 1, it switches to the progress
 * view and resumes at once. The confirm button starts a fresh download instead. Each broadcast
 * moves the bar. At 100 the callback fires, the file is copied from arResource to arCResource on
 * external storage, and the dialog dismisses itself. Byte counts and a started marker are kept in
 * SpUtils under the file name.
 */
package com.wd.markuniverse.model.utils.dialog;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Environment;
import android.text.format.Formatter;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liys.view.LineProView;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.ScreenUtil;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.model.utils.download.bean.FileInfo;
import com.wd.markuniverse.model.utils.download.service.DownloadService;
import com.wd.markuniverse.view.activity.vrcore.FileToolsUtils;

import java.io.File;

public class ArDownloadDialog extends Dialog {
    private TextView text_size;//文件大小
    private TextView text_jd;//文件进度
    private LineProView lineProView;
    private TextView text_qx;//取消
    private TextView text_qd;//确定
    private LinearLayout linear_01;//有进度条
    private LinearLayout linear;//无进度条

    private BroadcastReceiver mReceiver;
    private FileInfo fileInfo = null;

    private long downloadedBytes;//下载好的字节，存储在本地

    private Callback callback;

    private String url;//网络地址

    private Context context;

    private int flag = 0 ;//0 正常   1 正在下载

    /**
     * Last path segment of url. It is the SpUtils key for byte counts and the name of the copied
     * file.
     */
    private String filename;



    /**
     * This constructor leaves url null, so the dialog has no file name.
     */
    public ArDownloadDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        setCustomDialog();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * The fields are set before setCustomDialog because it reads url and flag while building the
     * layout.
     */
    public ArDownloadDialog(Context context, String url, int flag, Callback callback) {
        super(context, R.style.Dialog);
        this.url = url;
        this.flag = flag;
        this.context = context;
        this.callback = callback;
        setCustomDialog();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Goes through the theme constructor, so url is null, flag is 0 and no callback is set.
     */
    public ArDownloadDialog(Context context) {
        this(context, R.style.Dialog);
    }


    private void setCustomDialog() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.ar_download_dialog, null);

        text_size = (TextView) mView.findViewById(R.id.text_size);
        text_jd = (TextView) mView.findViewById(R.id.text_jd);
        lineProView = (LineProView) mView.findViewById(R.id.line);
        text_qx = (TextView) mView.findViewById(R.id.text_qx);
        text_qd = (TextView) mView.findViewById(R.id.text_qd);
        linear_01 = (LinearLayout) mView.findViewById(R.id.linear_01);
        linear = (LinearLayout) mView.findViewById(R.id.linear);

        // For example, ".../res/model.zip" gives "model.zip". A url with no slash gives
        // lastIndexOf −1 + 1 = 0, so the whole url is used.
        filename=url == null ? null : url.substring(url.lastIndexOf("/") + 1);
        fileInfo = new FileInfo(0, url, filename, 0, 0);

        mReceiver = new BroadcastReceiver() {
             @Override
             public void onReceive(Context context, Intent intent) {
               if ("update".equals(intent.getAction())) {
                 // Progress arrives as a percentage in the long extra "progress", with 0 when it
                 // is absent.
                 long progress = intent.getLongExtra("progress", 0);
                 Log.i("TAG", "onReceive: progress: " + progress);
                 //设置完成进度条的进度
                 lineProView.setProgress(progress);
                 text_jd.setText(progress + "%");
                 // Only an exact 100 finishes the download; values above 100 leave the dialog
                 // open.
                 if (progress == 100) {
                   callback.sureCallback();
                   File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/arCResource/");
                   if (file.exists()) {
                     FileToolsUtils.copyFile(Environment.getExternalStorageDirectory().getAbsolutePath() + "/arResource/" + filename,
                       Environment.getExternalStorageDirectory().getAbsolutePath() + "/arCResource/" + filename);
                     Log.d("TAG", "onReceive: " + Environment.getExternalStorageDirectory().getAbsolutePath() + "/arResource/" + filename);
                   } else {
                     // If the folder can't be created, nothing is copied, but the dialog is still
                     // dismissed.
                     if (file.mkdirs()) {
                       FileToolsUtils.copyFile(Environment.getExternalStorageDirectory().getAbsolutePath() + "/arResource/" + filename,
                         Environment.getExternalStorageDirectory().getAbsolutePath() + "/arCResource/" + filename);

                     }
                   }
                   // Dismissing unregisters the receiver registered below (onStop).
                   ArDownloadDialog.this.dismiss();
                 }
               }

             }
           };
        IntentFilter filter = new IntentFilter();
        filter.addAction("update");
        // Registration happens on each construction and is undone in onStop.
        context.registerReceiver(mReceiver, filter);
        // Any flag other than 0 or 1 leaves both layouts as the inflated file sets them.
        switch (flag){
            case 0:
                linear.setVisibility(View.VISIBLE);
                linear_01.setVisibility(View.GONE);

                break;
            case 1:

                linear.setVisibility(View.GONE);
                linear_01.setVisibility(View.VISIBLE);

                // Shows the byte count saved under filename before the download resumes, so the
                // size is visible at once.
                long length = SpUtils.getLong(filename, 0);
                text_size.setText(android.text.format.Formatter.formatFileSize(context,length));
                startDownload(true);//开启正在下载
                break;
        }
        text_qx.setOnClickListener(v -> {
            if (callback != null) {
                callback.cancelCallback();
            }
            dismiss();
        });
        text_qd.setOnClickListener(v -> startDownload(false));//点击确定开始下载
        setContentView(mView);
    }

    /**
     * isNext chooses between resuming and starting. Both paths switch to the progress view first.
     */
    public void startDownload(boolean isNext) {
        linear.setVisibility(View.GONE);
        linear_01.setVisibility(View.VISIBLE);
        lineProView.setOutGradient(true, Color.parseColor("#abdeff"), Color.parseColor("#5780f4"));
        //开启服务
        Intent intent = new Intent(context, DownloadService.class);
        //把数据传递到服务
        if (isNext) {
            // "update" asks the service to continue, and "start" (below) asks it to begin.
            intent.setAction("update");
        } else {
            intent.setAction("start");
        }
        intent.putExtra("fileInfo", fileInfo);
        context.startService(intent);
        // Records under filename + "NAME" that a download of this file has begun.
        SpUtils.saveBoolean(filename+"NAME",true);
        // Reads the bytes saved under filename and shows them as a formatted size.
        downloadedBytes = SpUtils.getLong(filename, 0);
        text_size.setText(android.text.format.Formatter.formatFileSize(context , downloadedBytes));
    }

    @Override
    public void show() {
        // For example, a screen 1080 pixels wide gives a window 918 pixels wide. The cast drops
        // any fraction, and the height follows the content.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;

        //设置宽度为屏幕的85%
        attributes.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.85);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(attributes);


        super.show();

    }


    @Override
    protected void onStop() {
        super.onStop();
        // Dialog calls onStop on dismiss. Unregistering a receiver that is no longer registered
        // throws IllegalArgumentException.
        context.unregisterReceiver(mReceiver);
    }

    /**
     * sureCallback fires when progress reaches 100. cancelCallback fires when cancel is tapped,
     * before the dialog closes.
     */
    public interface Callback {
        void sureCallback();

        void cancelCallback();
    }

}

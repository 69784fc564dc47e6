/*
 * A poster dialog that shows a name and an ID, and on confirm renders part of its own layout to a
 * bitmap and saves it to the gallery. The five-argument constructor stores name, id, activity and
 * the FundBasicsDialog.Callback before setCustomDialog fills the labels. The themeResId
 * constructor takes activity from the context only when that context is an Activity. The confirm
 * handler checks the write-storage permission and saves at once when it is granted, or asks
 * PermissionUtils for it otherwise. It then calls sureCallback when a callback is set and
 * dismisses. show() sizes the window before display.
 */
package com.wd.markuniverse.model.utils.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.MPermissionUtils;
import com.wd.markuniverse.model.utils.PermissionUtils;
import com.wd.markuniverse.model.utils.SaveBitmap;
import com.wd.markuniverse.model.utils.ScreenUtil;

public class XRPosterDialog extends Dialog {
    private FundBasicsDialog.Callback callback;
    private TextView text_qd;
    private TextView text_name,text_id;
    private String name;
    private String id;
    private Activity activity;
    /**
     * Both storage permissions are passed to the request, though only the write permission is
     * checked before asking.
     */
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Holds the last bitmap taken from the layout's drawing cache; it is handed to SaveBitmap
     * before the cache is destroyed.
     */
    private Bitmap drawingCache;
    private Context context;
    public XRPosterDialog(@NonNull Context context, int themeResId) {//themeResId  自定义dialog的style文件
        super(context, themeResId);
        this.context=context;
        if (context instanceof Activity)
            this.activity = (Activity) context;
        setCustomDialog();
        //设置点击dialog外部和返回键是否可以取消dialog显示
        setCancelable(false);//点击返回键是否取消dialog显示
        setCanceledOnTouchOutside(false);//点击dialog之外的区域是否取消dialog显示
    }
    public XRPosterDialog(Context context, Activity activity,String name,String id, FundBasicsDialog.Callback callback){
        super(context, R.style.Dialog);
        this.callback = callback;
        this.context=context;
        this.id=id;
        this.activity=activity;
        this.name=name;
        setCustomDialog();
        // Unlike the themeResId constructor, this one allows cancellation by the back key and by
        // an outside touch.
        setCancelable(true);//设置点击dialog外部和返回键是否可以取消dialog显示
        setCanceledOnTouchOutside(true);
    }
    public XRPosterDialog(Context context) {
        this(context, R.style.Dialog);
    }
    private void setCustomDialog() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.xr_poster_dialog, null);
        text_qd = view.findViewById(R.id.text_qd);
        text_name=view.findViewById(R.id.text_name);
        text_id=view.findViewById(R.id.text_id);
        text_id.setText("TA的ID:"+id);
        text_name.setText(name);
        text_qd.setOnClickListener(v -> {
            // Without write permission the save runs inside onPermissionGranted; with it, the same
            // capture-and-save steps run at once in the else branch.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                PermissionUtils.storagePermission(activity, permissions, new MPermissionUtils.OnPermissionListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onPermissionGranted() {
                        RelativeLayout linearLayout = view.findViewById(R.id.linear);
                        // Enabling and building the cache renders the R.id.linear layout into a
                        // bitmap, so the saved image matches what the dialog shows. Destroying the
                        // cache afterwards frees that bitmap once SaveBitmap has been called.
                        linearLayout.setDrawingCacheEnabled(true);//开启当前布局的绘图缓存
                        linearLayout.buildDrawingCache();//构建绘图缓存
                        drawingCache = linearLayout.getDrawingCache();//从绘图缓存中获取 bitmap
                        SaveBitmap.saveImageToGallerys(context, drawingCache);
                        //释放缓存
                        linearLayout.destroyDrawingCache();
                    }

                    @Override
                    public void onPermissionDenied() {
                        Toast.makeText(context,"没有权限",Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                RelativeLayout linearLayout = view.findViewById(R.id.linear);
                linearLayout.setDrawingCacheEnabled(true);//开启当前布局的绘图缓存
                linearLayout.buildDrawingCache();//构建绘图缓存
                drawingCache = linearLayout.getDrawingCache();//从绘图缓存中获取 bitmap
                SaveBitmap.saveImageToGallerys(context, drawingCache);
                //释放缓存
                linearLayout.destroyDrawingCache();
            }
            // Runs once either branch has returned, regardless of which permission listener method
            // fires.
            if (callback != null) {
                callback.sureCallback();
            }
            dismiss();
        });
        setContentView(view);
    }

    @Override
    public void show() {
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        // The window is 85% of the screen width, so 720 px gives 612 px. Height wraps the content.
        params.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.85);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(params);

        super.show();
    }
    public interface Callback {
        //确定
        void sureCallback();

        //取消
        void cancelCallback();
    }
}

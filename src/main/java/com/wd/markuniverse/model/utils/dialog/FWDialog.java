/*
 * Shows a centred, non-cancellable dialog from fw_dialog with three controls: one saves the
 * bundled bcde image to the gallery, one runs CopyLibrary over the text_wxh view, and one closes.
 * The save path checks the Android version and storage permission and either saves at once or asks
 * PermissionUtils for permission with a listener that saves later. Each control calls back when a
 * callback is set and then dismisses. Back and outside taps are ignored.
 */
package com.wd.markuniverse.model.utils.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.MPermissionUtils;
import com.wd.markuniverse.model.utils.PermissionUtils;
import com.wd.markuniverse.model.utils.SaveBitmap;
import com.wd.markuniverse.model.utils.ScreenUtil;
import com.wd.markuniverse.model.utils.system.CopyLibrary;

public class FWDialog extends Dialog {
    private Callback callback;
    private TextView text_bc;
    private ImageView image_gb;
    private TextView text_fz;
    /**
     * Both storage permissions are requested together, although only write permission is checked
     * before the request.
     */
    private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private Activity activity;

    /**
     * This constructor leaves callback null, and activity null unless context is an Activity. The
     * save button passes activity to the permission request.
     */
    public FWDialog(Context context, int themeResId) {
        super(context, themeResId);
        if (context instanceof Activity)
            this.activity = (Activity) context;
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * context supplies the theme and the inflation context, while activity is used for the
     * permission check, the request and the toast.
     */
    public FWDialog(Context context, Activity activity, Callback callback) {
        super(context, R.style.Dialog);
        this.callback = callback;
        this.activity = activity;
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public FWDialog(Context context) {
        this(context, R.style.Dialog);
    }

    private void setCustomDialog() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.fw_dialog, null);

        text_bc = (TextView) mView.findViewById(R.id.text_bc);
        text_fz = (TextView) mView.findViewById(R.id.text_fz);
        image_gb = (ImageView) mView.findViewById(R.id.image_gb);
        // A local variable, because only the copy handler needs this view.
        TextView text_wxh = (TextView) mView.findViewById(R.id.text_wxh);


        text_bc.setOnClickListener(v -> {

            // Before Android 10, if write permission is missing, the request is made and, when it
            // is granted, the save happens asynchronously in onPermissionGranted. From Android 10
            // SaveBitmap writes through MediaStore, which needs no permission.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                PermissionUtils.storagePermission(activity, permissions, new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // The save here uses this dialog's getContext, which still works after the
                        // dialog has been dismissed.
                        Bitmap dearBitmap = Rfile2Bitmap();
                        SaveBitmap.saveImageToGallerys(getContext(), dearBitmap);
                    }

                    @Override
                    public void onPermissionDenied() {
                        // When permission is denied nothing is saved; the toast is shown on the
                        // activity.
                        Toast.makeText(activity, "没有权限", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Bitmap dearBitmap = Rfile2Bitmap();
                SaveBitmap.saveImageToGallerys(getContext(), dearBitmap);
            }

            // This runs right after the save or after the permission request starts, so on the
            // request path sureCallback fires and the dialog closes without waiting for
            // onPermissionGranted.
            if (callback != null)
                callback.sureCallback();

            dismiss();
        });
        text_fz.setOnClickListener(v -> {
            CopyLibrary ccl = new CopyLibrary(getContext(), text_wxh);
            ccl.init();
            // The copy button reports cancelCallback, the same as image_gb, so callers cannot tell
            // copy from close.
            if (callback != null)
                callback.cancelCallback();

            dismiss();
        });
        image_gb.setOnClickListener(v -> {
            if (callback != null)
                callback.cancelCallback();

            dismiss();
        });

        setContentView(mView);

    }

    @Override
    public void show() {

        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.85);
        // 85% of ScreenUtil's screen width, truncated by the cast; for example, 1001 gives 850.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        super.show();
    }

    public Bitmap Rfile2Bitmap() {
        // The bcde mipmap is decoded afresh on each call, so each save gets a new Bitmap;
        // BitmapFactory.decodeResource returns null if the image cannot be decoded.
        Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.bcde);
        return bitmap;
    }

    public interface Callback {
        void sureCallback();

        void cancelCallback();
    }
}

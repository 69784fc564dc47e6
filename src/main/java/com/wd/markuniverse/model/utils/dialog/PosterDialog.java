/*
 * Builds a poster from a name, a galaxy name, a nebula name, a cover image and a QR code. Tapping
 * text_qd saves a snapshot of the poster to the gallery. The eight-argument constructor stores its
 * inputs, and setCustomDialog then makes a QR bitmap from content, fills the views and wires
 * text_qd. The save handler renders the view with id linear into a drawing cache, hands that
 * bitmap to SaveBitmap and releases the cache. It then calls sureCallback on the optional callback
 * and dismisses. The dialog also closes on a back press or an outside tap, and in that case no
 * callback is called.
 */
package com.wd.markuniverse.model.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.zxing.encoding.EncodingHandler;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.model.utils.SaveBitmap;
import com.wd.markuniverse.model.utils.ScreenUtil;
import com.wd.markuniverse.model.utils.Utils;

public class PosterDialog extends Dialog {
    private TextView text_qd;
    private ImageView image_url;
    private ImageView image_ewm;
    private TextView text_name;
    private TextView text_xy;
    private TextView text_xx;

    private Context context;

    private FundBasicsDialog.Callback callback;

    /**
     * Snapshot taken on the last save tap; its cache is destroyed right after saving.
     */
    private Bitmap drawingCache;

    /**
     * Text encoded into the generated QR bitmap.
     */
    private String content;

    private String name;
    private String xy;
    private String xx;
    private String url;
    private String ewm;

    /*接口回调*/
    public interface Callback {
        void cancelCallback();//取消
        void sureCallback();//确定
    }


    public PosterDialog(Context context) {
        this(context, R.style.Dialog);
    }

    public PosterDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.setCustomDialog();
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    /**
     * The arguments do not follow the field order: xx is shown after the galaxy-name label and xy
     * after the nebula-name label.
     */
    public PosterDialog(Context context, String content, FundBasicsDialog.Callback callback, String name, String xx, String xy, String url, String ewm) {
        super(context, R.style.Dialog);
        this.callback = callback;
        this.content = content;
        this.context = context;
        this.name = name;
        this.xx = xx;
        this.xy = xy;
        this.url = url;
        this.ewm = ewm;
        this.setCustomDialog();
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
    }
    private void setCustomDialog() {
        View  mView = LayoutInflater.from(this.getContext()).inflate(R.layout.poster_layout, (ViewGroup) null);
        text_qd = mView.findViewById(R.id.text_qd);
        text_name = mView.findViewById(R.id.text_name);
        text_xx = mView.findViewById(R.id.text_xx);
        text_xy = mView.findViewById(R.id.text_xy);
        image_url = mView.findViewById(R.id.image_url);
        image_ewm = mView.findViewById(R.id.image_ewm);

        // The QR bitmap is 56 dp square, with the size converted to pixels by Utils.dip2px. It is
        // generated even when ewm is given.
        int d = Utils.dip2px(context, 56);
        Bitmap bitmap = EncodingHandler.createQRImage(content, d, d);

        text_name.setText(name);
        // The labels are joined to the values with string concatenation, so a null value would
        // appear as the text null.
        text_xx.setText("星系名:  "+xx);
        text_xy.setText("星云名称:  "+xy);
        // A given QR code image (ewm) is shown in place of the one made from content.
        Glide.with(context).load(ewm == null ? bitmap : ewm).into(image_ewm);
        // Cover image from url, loaded through GlideUtils with a corner radius of 30.
        GlideUtils.GlideRadius(context,url,image_url,30);
        text_qd.setOnClickListener(view -> {
            RelativeLayout relativeLayout = mView.findViewById(R.id.linear);
            relativeLayout.setDrawingCacheEnabled(true);
            // The cache is rendered from the view as it looks at tap time, so images that Glide is
            // still loading are captured in their current state.
            relativeLayout.buildDrawingCache();
            drawingCache = relativeLayout.getDrawingCache();
            SaveBitmap.saveImageToGallerys(context, drawingCache);

            // Runs only after saveImageToGallerys returns, because destroyDrawingCache frees the
            // cached bitmap.
            relativeLayout.destroyDrawingCache();

            if (this.callback != null) {
                this.callback.sureCallback();
            }
            this.dismiss();
        });

        setContentView(mView);
    }

    /**
     * Centered, 85% of the screen width, with wrapping height.
     */
    @Override
    public void show() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = (int) (ScreenUtil.getScreenWidth(this.getContext()) * 0.85);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);
        super.show();
    }
}

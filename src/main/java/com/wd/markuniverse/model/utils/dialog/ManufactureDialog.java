/*
 * Shows the gem materials a making step needs, taken from a MakingGemsBean, in a centered modal
 * dialog with a close image and two text buttons. The three-argument constructor stores the bean,
 * context and callback first. setCustomDialog then keeps only the gems with a positive count,
 * picks a layout by how many remain, fills its slots and wires the buttons. Each button reports to
 * the optional Callback and then dismisses the dialog. Back presses and outside taps are disabled,
 * so those buttons are the only way to close it, and show() sizes the window just before it
 * appears.
 */
package com.wd.markuniverse.model.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.bean.Zhaxz;
import com.wd.markuniverse.model.bean.deck.MakingGemsBean;
import com.wd.markuniverse.model.utils.ScreenUtil;

import java.util.ArrayList;

//制作信息
public class ManufactureDialog extends Dialog {
    private ImageView image_gb;//关闭
    private TextView text_sx;//刷新
    private TextView text_zdl;//制作
    /**
     * Root view inflated by the switch in setCustomDialog; the button lookups and setContentView
     * read it afterwards.
     */
    private View view;
    private int count = 0;

    private Context context;

    /**
     * Gems with a count above zero, always in the order power, soul, knowledge, atom, reality. Its
     * size selects the layout, and item n-1 fills the slots numbered n.
     */
    private ArrayList<Zhaxz> list = new ArrayList<>();

    private MakingGemsBean makingGemsBean;

    /**
     * May be null; every click handler checks it before calling.
     */
    private Callback callback;

    /*接口回调*/
    public interface Callback {
        /**
         * Called from the image_gb click handler before dismissing.
         */
        void cancelCallback();//关闭

        /**
         * Called from the text_zdl click handler before dismissing.
         */
        void Callback();//制作

        /**
         * Called from the text_sx click handler before dismissing.
         */
        void sureCallback();//刷新
    }


    public ManufactureDialog(Context context) {
        this(context, R.style.Dialog);
    }

    public ManufactureDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.setCustomDialog();
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    /**
     * The fields are assigned before setCustomDialog because it reads makingGemsBean and context
     * at once. The listeners read callback only when clicked.
     */
    public ManufactureDialog(Context context, MakingGemsBean makingGemsBean, Callback callback) {
        super(context, R.style.Dialog);
        this.makingGemsBean = makingGemsBean;
        this.callback = callback;
        this.context = context;
        this.setCustomDialog();
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    /**
     * Each gem with a positive count becomes a Zhaxz built from a name, the count and a mipmap id,
     * and the list size then chooses the layout. Example: power 3 and atom 2 with all others 0
     * give the list [power, atom]. That selects manufacture_02_layout, so slot 01 shows power with
     * x3 and slot 02 shows atom with x2.
     */
    private void setCustomDialog() {

        // A count of zero or less leaves the gem out, so the gems after it move up one slot.
        if (makingGemsBean.getData().getGemPower() > 0) {
            Zhaxz materialItem = new Zhaxz("力量之石", makingGemsBean.getData().getGemPower(), R.mipmap.bs_03);
            list.add(materialItem);
        }
        if (makingGemsBean.getData().getGemSoul() > 0) {
            Zhaxz materialItem = new Zhaxz("灵魂之石", makingGemsBean.getData().getGemSoul(), R.mipmap.bs_02);
            list.add(materialItem);
        }
        if (makingGemsBean.getData().getGemKnowledge() > 0) {
            Zhaxz materialItem = new Zhaxz("全知之石", makingGemsBean.getData().getGemKnowledge(), R.mipmap.bs_01);
            list.add(materialItem);
        }
        if (makingGemsBean.getData().getGemAtom() > 0) {
            Zhaxz materialItem = new Zhaxz("原子之石", makingGemsBean.getData().getGemAtom(), R.mipmap.bs_05);
            list.add(materialItem);
        }
        if (makingGemsBean.getData().getGemReality() > 0) {
            Zhaxz materialItem = new Zhaxz("现实之石", makingGemsBean.getData().getGemReality(), R.mipmap.bs04);
            list.add(materialItem);
        }

        // There is one layout per gem count because each layout has a fixed number of name, count
        // and image slots.
        switch (list.size()) {
            case 2: {
                // Inflated with a null parent, so the root's own layout params are not applied
                // here; the window size is set later in show().
                this.view = LayoutInflater.from(this.getContext()).inflate(R.layout.manufacture_02_layout, (ViewGroup) null);
                TextView text_name_01 = this.view.findViewById(R.id.text_name_01);
                TextView text_name_02 = this.view.findViewById(R.id.text_name_02);
                TextView text_01 = this.view.findViewById(R.id.text_01);
                TextView text_02 = this.view.findViewById(R.id.text_02);
                ImageView image_01 = this.view.findViewById(R.id.image_01);
                ImageView image_02 = this.view.findViewById(R.id.image_02);
                text_name_01.setText(list.get(0).getName());
                text_name_02.setText(list.get(1).getName());
                // Counts get an x prefix, so 3 is shown as x3.
                text_01.setText("x"+list.get(0).getCount());
                text_02.setText("x"+list.get(1).getCount());
                // Glide loads each item's getUrl() value into the image of the matching slot; the
                // items were built with mipmap ids.
                Glide.with(context).load(list.get(0).getUrl()).into(image_01);
                Glide.with(context).load(list.get(1).getUrl()).into(image_02);
                break;
            }

            case 3: {
                this.view = LayoutInflater.from(this.getContext()).inflate(R.layout.manufacture_03_layout, (ViewGroup) null);
                TextView  text_name_011 = this.view.findViewById(R.id.text_name_01);
                TextView text_name_022 = this.view.findViewById(R.id.text_name_02);
                TextView  text_name_033 = this.view.findViewById(R.id.text_name_03);
                TextView text_01 = this.view.findViewById(R.id.text_01);
                TextView text_02 = this.view.findViewById(R.id.text_02);
                TextView text_03 = this.view.findViewById(R.id.text_03);
                ImageView image_01 = this.view.findViewById(R.id.image_01);
                ImageView image_02 = this.view.findViewById(R.id.image_02);
                ImageView image_03 = this.view.findViewById(R.id.image_03);
                text_name_011.setText(list.get(0).getName());
                text_name_022.setText(list.get(1).getName());
                text_name_033.setText(list.get(2).getName());
                // The counts are set out of order, but each text view still gets the count of its
                // own item.
                text_03.setText("x"+list.get(2).getCount());
                text_01.setText("x"+list.get(0).getCount());
                text_02.setText("x"+list.get(1).getCount());
                Glide.with(context).load(list.get(0).getUrl()).into(image_01);
                Glide.with(context).load(list.get(1).getUrl()).into(image_02);
                Glide.with(context).load(list.get(2).getUrl()).into(image_03);
                break;
            }

            case 4: {
                this.view = LayoutInflater.from(this.getContext()).inflate(R.layout.manufacture_04_layout, (ViewGroup) null);
                TextView  text_name_0 = this.view.findViewById(R.id.text_name_01);
                TextView text_name_02s = this.view.findViewById(R.id.text_name_02);
                TextView  text_name_03s = this.view.findViewById(R.id.text_name_03);
                TextView  text_name_04s = this.view.findViewById(R.id.text_name_04);
                TextView text_03 = this.view.findViewById(R.id.text_03);
                TextView text_04 = this.view.findViewById(R.id.text_04);
                ImageView image_03 = this.view.findViewById(R.id.image_03);
                TextView text_01 = this.view.findViewById(R.id.text_01);
                TextView text_02 = this.view.findViewById(R.id.text_02);
                ImageView image_01 = this.view.findViewById(R.id.image_01);
                ImageView image_02 = this.view.findViewById(R.id.image_02);
                ImageView image_04 = this.view.findViewById(R.id.image_04);
                text_name_0.setText(list.get(0).getName());
                text_name_02s.setText(list.get(1).getName());
                text_name_03s.setText(list.get(2).getName());
                text_name_04s.setText(list.get(3).getName());
                text_03.setText("x"+list.get(2).getCount());
                text_01.setText("x"+list.get(0).getCount());
                text_02.setText("x"+list.get(1).getCount());
                text_04.setText("x"+list.get(3).getCount());
                Glide.with(context).load(list.get(0).getUrl()).into(image_01);
                Glide.with(context).load(list.get(1).getUrl()).into(image_02);
                Glide.with(context).load(list.get(2).getUrl()).into(image_03);
                Glide.with(context).load(list.get(3).getUrl()).into(image_04);
                break;
            }

            // With all five gems present, the list order matches the bean order, so the counts are
            // read straight from the bean. No names or images are set from code for this layout.
            case 5: {
                this.view = LayoutInflater.from(this.getContext()).inflate(R.layout.manufacture_layout, (ViewGroup) null);
                TextView text_01 = this.view.findViewById(R.id.text_01);
                TextView text_02 = this.view.findViewById(R.id.text_02);
                TextView text_03 = this.view.findViewById(R.id.text_03);
                TextView text_04 = this.view.findViewById(R.id.text_04);
                TextView text_05 = this.view.findViewById(R.id.text_05);

                text_01.setText("x"+makingGemsBean.getData().getGemPower());
                text_02.setText("x"+makingGemsBean.getData().getGemSoul());
                text_03.setText("x"+makingGemsBean.getData().getGemKnowledge());
                text_04.setText("x"+makingGemsBean.getData().getGemAtom());
                text_05.setText("x"+makingGemsBean.getData().getGemReality());

                break;
            }

        }



        // Every layout variant needs text_sx, text_zdl and image_gb, because these lookups run for
        // whichever layout was inflated.
        text_sx = this.view.findViewById(R.id.text_sx);
        text_zdl = this.view.findViewById(R.id.text_zdl);
        image_gb = this.view.findViewById(R.id.image_gb);

        // Close: cancelCallback runs before dismiss().
        image_gb.setOnClickListener(view -> {
            if (this.callback != null) {
                this.callback.cancelCallback();
            }

            this.dismiss();
        });

        // text_sx reports through sureCallback.
        text_sx.setOnClickListener(view -> {
            if (this.callback != null) {
                this.callback.sureCallback();
            }
            this.dismiss();
        });

        // text_zdl reports through Callback().
        text_zdl.setOnClickListener(view -> {
            if (this.callback != null) {
                this.callback.Callback();
            }
            this.dismiss();
        });
        // Set last, once every slot is filled and every listener is attached.
        setContentView(this.view);
    }

    /**
     * Applied to the window just before super.show(): centered, height wrapping the content, and
     * width 85% of the screen width truncated to an int. A screen 1080 px wide gives 918 px.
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

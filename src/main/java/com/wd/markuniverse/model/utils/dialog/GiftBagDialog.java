/*
 * Builds a gift-pack reward popup from a MakingGemsBean and a LevelBean. The constructor stores
 * both beans and the callback, then calls setCustomDialog. That method turns each reward amount
 * above zero into a Zhax entry in a fixed order, picks one of five layouts by how many entries
 * result, and fills each slot's name, count, picture and overlay icon. It then wires text_sx to
 * the callback and dismiss. show() sizes the window before displaying it, and the beans must
 * already be assigned when setCustomDialog runs because it reads them at once.
 */
package com.wd.markuniverse.model.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.bean.LevelBean;
import com.wd.markuniverse.model.bean.Zhax;
import com.wd.markuniverse.model.bean.deck.MakingGemsBean;
import com.wd.markuniverse.model.utils.ScreenUtil;

import java.util.ArrayList;

/**
 * 礼包
 */
public class GiftBagDialog extends Dialog {
    /**
     * Source of the six reward amounts; it is read only inside setCustomDialog, which runs from
     * the constructor, so it has to be assigned before that call.
     */
    private MakingGemsBean makingGemsBean;
    //等级
    private LevelBean levelBean;
    /**
     * Confirm control taken from whichever layout was inflated; since back and outside taps are
     * turned off, tapping it is the way this class closes the dialog.
     */
    private TextView text_sx;
    /**
     * May be null; the click handler checks it before calling sureCallback.
     */
    private Callback callback;
    /**
     * Root of the inflated layout, kept as a field so each switch case can assign it and
     * setContentView can use it after the switch.
     */
    private View view;
    //礼包里的东西
    private ArrayList<Zhax> list = new ArrayList<>();

    /**
     * Stores the beans and callback before setCustomDialog, because that method dereferences
     * makingGemsBean and levelBean on its first lines.
     */
    public GiftBagDialog(Context context, MakingGemsBean makingGemsBean, LevelBean levelBean, Callback callback) {
        super(context, R.style.Dialog);
        this.makingGemsBean = makingGemsBean;
        this.levelBean = levelBean;
        this.callback = callback;
        setCustomDialog();
        // Back key and outside taps no longer close the dialog, so the text_sx handler is the
        // close path built into this class.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public GiftBagDialog(Context context, int themeResId) {
        super(context, themeResId);
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public GiftBagDialog(Context context) {
        this(context, R.style.Dialog);
    }


    /**
     * 设置弹窗
     */
    private void setCustomDialog() {

        // Writes the six raw reward amounts to logcat under the tag Xiao before filtering, so zero
        // or negative amounts still appear here although they are dropped below.
        Log.d("Xiao", "setCustomDialog: " + makingGemsBean.getData().getRewardAnswer());
        Log.d("Xiao", "setCustomDialog: " + makingGemsBean.getData().getRewardAtom());
        Log.d("Xiao", "setCustomDialog: " + makingGemsBean.getData().getRewardSoul());
        Log.d("Xiao", "setCustomDialog: " + makingGemsBean.getData().getRewardReality());
        Log.d("Xiao", "setCustomDialog: " + makingGemsBean.getData().getRewardKnowledge());
        Log.d("Xiao", "setCustomDialog: " + makingGemsBean.getData().getRewardPower());
        //添加数据
        //答题信息
        if (makingGemsBean.getData().getRewardAnswer() > 0) {
            // Only amounts above zero become entries. The insertion order (answer, atom, soul,
            // reality, knowledge, power) decides which layout slot each reward fills, because slot
            // i always shows list entry i.
            list.add(new Zhax("答题次数", makingGemsBean.getData().getRewardAnswer(), R.mipmap.shengji_dt, false));
        }

        //原子之石
        if (makingGemsBean.getData().getRewardAtom() > 0) {
            list.add(new Zhax("原子之石", makingGemsBean.getData().getRewardAtom(), R.mipmap.nlzx_js, false));
        }

        //灵魂之石
        if (makingGemsBean.getData().getRewardSoul() > 0) {
            // The fourth Zhax argument is the flag later read by isGl() to show that slot's
            // image_js overlay; for soul it is true only when the level is exactly 10. Example:
            // rewardSoul 2 at level 10 gives entry 灵魂之石 with count 2 and a visible overlay.
            if (levelBean.getData().getLevel() == 10) {
                list.add(new Zhax("灵魂之石", makingGemsBean.getData().getRewardSoul(), R.mipmap.nlzx_js_04, true));
            } else {
                list.add(new Zhax("灵魂之石", makingGemsBean.getData().getRewardSoul(), R.mipmap.nlzx_js_04, false));
            }
        }
        //现实之石
        if (makingGemsBean.getData().getRewardReality() > 0) {
            // Reality carries the overlay flag only at level 1.
            if (levelBean.getData().getLevel() == 1) {
                list.add(new Zhax("现实之石", makingGemsBean.getData().getRewardReality(), R.mipmap.nlzx_js_02, true));
            } else {
                list.add(new Zhax("现实之石", makingGemsBean.getData().getRewardReality(), R.mipmap.nlzx_js_02, false));
            }
        }
        //全知之石
        if (makingGemsBean.getData().getRewardKnowledge() > 0) {
            // Knowledge carries the overlay flag only at level 5; answer, atom and power entries
            // are always added with it false.
            if (levelBean.getData().getLevel() == 5) {
                list.add(new Zhax("全知之石", makingGemsBean.getData().getRewardKnowledge(), R.mipmap.nlzx_js_01, true));
            } else {
                list.add(new Zhax("全知之石", makingGemsBean.getData().getRewardKnowledge(), R.mipmap.nlzx_js_01, false));
            }
        }
        //力量之石
        if (makingGemsBean.getData().getRewardPower() > 0) {
            list.add(new Zhax("力量之石", makingGemsBean.getData().getRewardPower(), R.mipmap.nlzx_js_03, false));
        }
        //不同情况下加载不同预览界面
        int size = list.size();
        // Dispatch on entry count: each case from 2 to 6 inflates a layout with exactly that many
        // slots. Example: answer 3, soul 2 at level 10 and all other rewards 0 gives size 2,
        // layout giftbag_02_dialog, counts x3 and x2, and only the second overlay visible.
        switch (size) {
            case 2:
                // The 2-slot to 5-slot layouts share one id scheme numbered from 01: text_name_0N
                // for names, text_0N for counts, im_0N for pictures and image_js_0N for overlays.
                view = LayoutInflater.from(getContext()).inflate(R.layout.giftbag_02_dialog, null);
                // text_sx is looked up in every case so the listener after the switch finds it
                // whichever layout was chosen.
                text_sx = view.findViewById(R.id.text_sx);
                // Local names are offset from the ids: text_name holds id text_name_01 and
                // text_name_01 holds id text_name_02, so slot 1 gets list entry 0.
                TextView text_name = view.findViewById(R.id.text_name_01);
                TextView text_name_01 = view.findViewById(R.id.text_name_02);

                TextView text = view.findViewById(R.id.text_01);
                TextView text_01 = view.findViewById(R.id.text_02);

                ImageView image = view.findViewById(R.id.im_01);
                ImageView image_01 = view.findViewById(R.id.im_02);

                ImageView image_js = view.findViewById(R.id.image_js_01);
                ImageView image_js_01 = view.findViewById(R.id.image_js_02);

                //设置内容
                text_name.setText(list.get(0).getName());
                text_name_01.setText(list.get(1).getName());

                // Counts are shown with an x prefix; a count of 3 displays as x3.
                text.setText("x" + list.get(0).getCount());
                text_01.setText("x" + list.get(1).getCount());

                //设置图片
                Glide.with(getContext()).load(list.get(0).getUrl()).into(image);
                Glide.with(getContext()).load(list.get(1).getUrl()).into(image_01);

                // Visibility is set in both branches, GONE when the flag is false, so the result
                // never depends on the layout's default and a hidden overlay takes no space.
                if (list.get(0).isGl()) {
                    image_js.setVisibility(View.VISIBLE);
                } else {
                    image_js.setVisibility(View.GONE);
                }

                if (list.get(1).isGl()) {
                    image_js_01.setVisibility(View.VISIBLE);
                } else {
                    image_js_01.setVisibility(View.GONE);
                }

                // Leaving the switch normally is required: the listener and setContentView below
                // run only for the handled counts.
                break;
            case 3:
                // Three entries use giftbag_03_dialog with slots 01 to 03, filled the same way as
                // the two-slot case.
                view = LayoutInflater.from(getContext()).inflate(R.layout.giftbag_03_dialog, null);
                text_sx = view.findViewById(R.id.text_sx);
                TextView text_name_03 = view.findViewById(R.id.text_name_01);
                TextView text_name_03a = view.findViewById(R.id.text_name_02);
                TextView text_name_03b = view.findViewById(R.id.text_name_03);

                TextView text_03 = view.findViewById(R.id.text_01);
                TextView text_03a = view.findViewById(R.id.text_02);
                TextView text_03b = view.findViewById(R.id.text_03);

                ImageView image_03 = view.findViewById(R.id.im_01);
                ImageView image_03a = view.findViewById(R.id.im_02);
                ImageView image_03b = view.findViewById(R.id.im_03);

                ImageView image_js_03 = view.findViewById(R.id.image_js_01);
                ImageView image_js_03a = view.findViewById(R.id.image_js_02);
                ImageView image_js_03b = view.findViewById(R.id.image_js_03);

                //设置内容
                text_name_03.setText(list.get(0).getName());
                text_name_03a.setText(list.get(1).getName());
                text_name_03b.setText(list.get(2).getName());

                text_03.setText("x" + list.get(0).getCount());
                text_03a.setText("x" + list.get(1).getCount());
                text_03b.setText("x" + list.get(2).getCount());

                //设置图片
                Glide.with(getContext()).load(list.get(0).getUrl()).into(image_03);
                Glide.with(getContext()).load(list.get(1).getUrl()).into(image_03a);
                Glide.with(getContext()).load(list.get(2).getUrl()).into(image_03b);
                // Each of the three overlays follows its own entry's flag; at most three entries
                // (soul, reality, knowledge) can have it set, and only the one matching the
                // current level.
                if (list.get(0).isGl()) {
                    image_js_03.setVisibility(View.VISIBLE);
                } else {
                    image_js_03.setVisibility(View.GONE);
                }

                if (list.get(1).isGl()) {
                    image_js_03a.setVisibility(View.VISIBLE);
                } else {
                    image_js_03a.setVisibility(View.GONE);
                }

                if (list.get(2).isGl()) {
                    image_js_03b.setVisibility(View.VISIBLE);
                } else {
                    image_js_03b.setVisibility(View.GONE);
                }

                break;
            case 4:
                // Four entries use giftbag_04_dialog with slots 01 to 04; the same positional rule
                // maps list index 0 to slot 01.
                view = LayoutInflater.from(getContext()).inflate(R.layout.giftbag_04_dialog, null);
                text_sx = view.findViewById(R.id.text_sx);
                TextView text_name_04 = view.findViewById(R.id.text_name_01);
                TextView text_name_04a = view.findViewById(R.id.text_name_02);
                TextView text_name_04b = view.findViewById(R.id.text_name_03);
                TextView text_name_04c = view.findViewById(R.id.text_name_04);

                TextView text_04 = view.findViewById(R.id.text_01);
                TextView text_04a = view.findViewById(R.id.text_02);
                TextView text_04b = view.findViewById(R.id.text_03);
                TextView text_04c = view.findViewById(R.id.text_04);

                ImageView image_04 = view.findViewById(R.id.im_01);
                ImageView image_04a = view.findViewById(R.id.im_02);
                ImageView image_04b = view.findViewById(R.id.im_03);
                ImageView image_04c = view.findViewById(R.id.im_04);

                ImageView image_js_04 = view.findViewById(R.id.image_js_01);
                ImageView image_js_04a = view.findViewById(R.id.image_js_02);
                ImageView image_js_04b = view.findViewById(R.id.image_js_03);
                ImageView image_js_04c = view.findViewById(R.id.image_js_04);

                //设置内容
                text_name_04.setText(list.get(0).getName());
                text_name_04a.setText(list.get(1).getName());
                text_name_04b.setText(list.get(2).getName());
                text_name_04c.setText(list.get(3).getName());


                text_04.setText("x" + list.get(0).getCount());
                text_04a.setText("x" + list.get(1).getCount());
                text_04b.setText("x" + list.get(2).getCount());
                text_04c.setText("x" + list.get(3).getCount());

                //设置图片
                Glide.with(getContext()).load(list.get(0).getUrl()).into(image_04);
                Glide.with(getContext()).load(list.get(1).getUrl()).into(image_04a);
                Glide.with(getContext()).load(list.get(2).getUrl()).into(image_04b);
                Glide.with(getContext()).load(list.get(3).getUrl()).into(image_04c);
                // Overlays for the four slots, each shown only when its entry was flagged for the
                // current level.
                if (list.get(0).isGl()) {
                    image_js_04.setVisibility(View.VISIBLE);
                } else {
                    image_js_04.setVisibility(View.GONE);
                }

                if (list.get(1).isGl()) {
                    image_js_04a.setVisibility(View.VISIBLE);
                } else {
                    image_js_04a.setVisibility(View.GONE);
                }

                if (list.get(2).isGl()) {
                    image_js_04b.setVisibility(View.VISIBLE);
                } else {
                    image_js_04b.setVisibility(View.GONE);
                }

                if (list.get(3).isGl()) {
                    image_js_04c.setVisibility(View.VISIBLE);
                } else {
                    image_js_04c.setVisibility(View.GONE);
                }
                break;
            case 5:
                // Five entries use giftbag_05_dialog with slots 01 to 05.
                view = LayoutInflater.from(getContext()).inflate(R.layout.giftbag_05_dialog, null);
                text_sx = view.findViewById(R.id.text_sx);
                TextView text_name_05 = view.findViewById(R.id.text_name_01);
                TextView text_name_05a = view.findViewById(R.id.text_name_02);
                TextView text_name_05b = view.findViewById(R.id.text_name_03);
                TextView text_name_05c = view.findViewById(R.id.text_name_04);
                TextView text_name_05d = view.findViewById(R.id.text_name_05);

                TextView text_05 = view.findViewById(R.id.text_01);
                TextView text_05a = view.findViewById(R.id.text_02);
                TextView text_05b = view.findViewById(R.id.text_03);
                TextView text_05c = view.findViewById(R.id.text_04);
                TextView text_05d = view.findViewById(R.id.text_05);

                ImageView image_05 = view.findViewById(R.id.im_01);
                ImageView image_05a = view.findViewById(R.id.im_02);
                ImageView image_05b = view.findViewById(R.id.im_03);
                ImageView image_05c = view.findViewById(R.id.im_04);
                ImageView image_05d = view.findViewById(R.id.im_05);

                ImageView image_js_05 = view.findViewById(R.id.image_js_01);
                ImageView image_js_05a = view.findViewById(R.id.image_js_02);
                ImageView image_js_05b = view.findViewById(R.id.image_js_03);
                ImageView image_js_05c = view.findViewById(R.id.image_js_04);
                ImageView image_js_05d = view.findViewById(R.id.image_js_05);

                //设置内容
                text_name_05.setText(list.get(0).getName());
                text_name_05a.setText(list.get(1).getName());
                text_name_05b.setText(list.get(2).getName());
                text_name_05c.setText(list.get(3).getName());
                text_name_05d.setText(list.get(4).getName());


                text_05.setText("x" + list.get(0).getCount());
                text_05a.setText("x" + list.get(1).getCount());
                text_05b.setText("x" + list.get(2).getCount());
                text_05c.setText("x" + list.get(3).getCount());
                text_05d.setText("x" + list.get(4).getCount());

                //设置图片
                Glide.with(getContext()).load(list.get(0).getUrl()).into(image_05);
                Glide.with(getContext()).load(list.get(1).getUrl()).into(image_05a);
                Glide.with(getContext()).load(list.get(2).getUrl()).into(image_05b);
                Glide.with(getContext()).load(list.get(3).getUrl()).into(image_05c);
                Glide.with(getContext()).load(list.get(4).getUrl()).into(image_05d);

                // Overlays for the five slots, each following its entry's flag.
                if (list.get(0).isGl()) {
                    image_js_05.setVisibility(View.VISIBLE);
                } else {
                    image_js_05.setVisibility(View.GONE);
                }

                if (list.get(1).isGl()) {
                    image_js_05a.setVisibility(View.VISIBLE);
                } else {
                    image_js_05a.setVisibility(View.GONE);
                }

                if (list.get(2).isGl()) {
                    image_js_05b.setVisibility(View.VISIBLE);
                } else {
                    image_js_05b.setVisibility(View.GONE);
                }

                if (list.get(3).isGl()) {
                    image_js_05c.setVisibility(View.VISIBLE);
                } else {
                    image_js_05c.setVisibility(View.GONE);
                }

                if (list.get(4).isGl()) {
                    image_js_05d.setVisibility(View.VISIBLE);
                } else {
                    image_js_05d.setVisibility(View.GONE);
                }
                break;
            case 6:
                // Six entries use giftbag_dialog, whose first slot has unsuffixed ids text_name,
                // text, image and image_js while the other five are numbered 01 to 05; changing
                // that layout's ids must keep this mapping.
                view = LayoutInflater.from(getContext()).inflate(R.layout.giftbag_dialog, null);
                text_sx = view.findViewById(R.id.text_sx);
                TextView text_name_06 = view.findViewById(R.id.text_name);
                TextView text_name_06a = view.findViewById(R.id.text_name_01);
                TextView text_name_06b = view.findViewById(R.id.text_name_02);
                TextView text_name_06c = view.findViewById(R.id.text_name_03);
                TextView text_name_06d = view.findViewById(R.id.text_name_04);
                TextView text_name_06e = view.findViewById(R.id.text_name_05);

                TextView text_06 = view.findViewById(R.id.text);
                TextView text_06a = view.findViewById(R.id.text_01);
                TextView text_06b = view.findViewById(R.id.text_02);
                TextView text_06c = view.findViewById(R.id.text_03);
                TextView text_06d = view.findViewById(R.id.text_04);
                TextView text_06e = view.findViewById(R.id.text_05);

                ImageView image_06 = view.findViewById(R.id.image);
                ImageView image_06a = view.findViewById(R.id.im_01);
                ImageView image_06b = view.findViewById(R.id.im_02);
                ImageView image_06c = view.findViewById(R.id.im_03);
                ImageView image_06d = view.findViewById(R.id.im_04);
                ImageView image_06e = view.findViewById(R.id.im_05);

                ImageView image_js_06 = view.findViewById(R.id.image_js);
                ImageView image_js_06a = view.findViewById(R.id.image_js_01);
                ImageView image_js_06b = view.findViewById(R.id.image_js_02);
                ImageView image_js_06c = view.findViewById(R.id.image_js_03);
                ImageView image_js_06d = view.findViewById(R.id.image_js_04);
                ImageView image_js_06e = view.findViewById(R.id.image_js_05);

                //设置内容
                text_name_06.setText(list.get(0).getName());
                text_name_06a.setText(list.get(1).getName());
                text_name_06b.setText(list.get(2).getName());
                text_name_06c.setText(list.get(3).getName());
                text_name_06d.setText(list.get(4).getName());
                text_name_06e.setText(list.get(5).getName());


                text_06.setText("x" + list.get(0).getCount());
                text_06a.setText("x" + list.get(1).getCount());
                text_06b.setText("x" + list.get(2).getCount());
                text_06c.setText("x" + list.get(3).getCount());
                text_06d.setText("x" + list.get(4).getCount());
                text_06e.setText("x" + list.get(5).getCount());

                //设置图片
                Glide.with(getContext()).load(list.get(0).getUrl()).into(image_06);
                Glide.with(getContext()).load(list.get(1).getUrl()).into(image_06a);
                Glide.with(getContext()).load(list.get(2).getUrl()).into(image_06b);
                Glide.with(getContext()).load(list.get(3).getUrl()).into(image_06c);
                Glide.with(getContext()).load(list.get(4).getUrl()).into(image_06d);
                Glide.with(getContext()).load(list.get(5).getUrl()).into(image_06e);
                // Overlays for the six slots; with every reward present, the one matching the
                // level (1, 5 or 10) is the one shown, if any.
                if (list.get(0).isGl()) {
                    image_js_06.setVisibility(View.VISIBLE);
                } else {
                    image_js_06.setVisibility(View.GONE);
                }

                if (list.get(1).isGl()) {
                    image_js_06a.setVisibility(View.VISIBLE);
                } else {
                    image_js_06a.setVisibility(View.GONE);
                }

                if (list.get(2).isGl()) {
                    image_js_06b.setVisibility(View.VISIBLE);
                } else {
                    image_js_06b.setVisibility(View.GONE);
                }

                if (list.get(3).isGl()) {
                    image_js_06c.setVisibility(View.VISIBLE);
                } else {
                    image_js_06c.setVisibility(View.GONE);
                }

                if (list.get(4).isGl()) {
                    image_js_06d.setVisibility(View.VISIBLE);
                } else {
                    image_js_06d.setVisibility(View.GONE);
                }
                if (list.get(5).isGl()) {
                    image_js_06e.setVisibility(View.VISIBLE);
                } else {
                    image_js_06e.setVisibility(View.GONE);
                }
                break;
            // Only counts 0 and 1 reach here, since at most six rewards are checked. The method
            // returns before text_sx gets a listener and before setContentView, so this class then
            // gives the dialog no content view.
            default:
                //其他数量不加载界面
                return;
        }


        // A tap first calls sureCallback and then dismisses, so the callback runs while the dialog
        // is still showing.
        text_sx.setOnClickListener(view -> {
            if (text_sx != null) {
                if (callback != null) {
                    callback.sureCallback();
                }
                dismiss();
            }
        });
        // The content view is set only after the switch, once view holds the layout for the chosen
        // count.
        setContentView(view);
    }

    /**
     * 设置弹窗宽度，并显示
     */
    @Override
    public void show() {
        // Window attributes are changed before super.show() so the first display already uses
        // them: centered, 85 percent of the screen width truncated to an int, height wrapping the
        // content. Example: a 1080 px wide screen gives 918 px.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.85);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        super.show();
    }

    /**
     * Receives the confirm tap; sureCallback is called from the text_sx handler just before the
     * dialog dismisses.
     */
    public interface Callback {
        /**
         * 确定按钮
         */
        void sureCallback();

        /**
         * 取消按钮
         */
        void cancelCallback();
    }
}

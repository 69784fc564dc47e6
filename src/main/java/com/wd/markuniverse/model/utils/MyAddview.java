/*
 * Stepper view whose upper limit gd is read once from SpUtils key "GD" at construction. Tapping
 * relative_jia increments num while it is below gd. Tapping relative_jian decrements it while it
 * is above 1, and a toast is shown at either limit. Each step reports the new num through
 * ItemOnClickInterface and then writes it into the EditText. The text watcher parses typed values,
 * clamps them to gd with a toast, and switches which view of the jia/jia_01 and jian/jian_01 pairs
 * is visible.
 */
package com.wd.markuniverse.model.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.wd.markuniverse.R;

public class MyAddview extends LinearLayout implements View.OnClickListener {

    private Context context;
    private TextView jian;
    private RelativeLayout relative_jia;
    private RelativeLayout relative_jian;
    private TextView jia_01;
    private TextView jia;
    private int num = 0;
    private ItemOnClickInterface itemOnClickInterface;
    private EditText et;
    private TextView jian_01;
    /**
     * Read only in the constructor, so a later change to the stored value is not seen by an
     * existing view.
     */
    private int gd;

    public MyAddview(Context context) {
        super(context);
        this.context = context;
    }

    public MyAddview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate(context, R.layout.myaddview, this);
        et = findViewById(R.id.et);
        relative_jia = findViewById(R.id.relative_jia);
        relative_jian = findViewById(R.id.relative_jian);
        jian = findViewById(R.id.jian);
        jia_01 = findViewById(R.id.jia_01);
        jia = findViewById(R.id.jia);
        jian_01 = findViewById(R.id.jian_01);

        relative_jian.setOnClickListener(this);
        relative_jia.setOnClickListener(this);

        // With nothing stored the limit is 0, so plus, starting from num 0, only shows the toast.
        gd = SpUtils.getInt(context, "GD", 0);

        et.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String trim = s.toString();
                if (!trim.equals("")) {
                    int i = Integer.parseInt(trim);
                    num = i;
                    // Above gd, the setText re-enters this watcher with gd, and that nested pass
                    // reports gd. Example: gd 5, typing 8 sets num to 8, the text becomes 5, and
                    // the callback receives 5.
                    if (i > gd) {
                        et.setText(gd + "");
                        jia.setVisibility(VISIBLE);
                        jia_01.setVisibility(GONE);
                        Toast.makeText(context, "光点不足", Toast.LENGTH_SHORT).show();
                    } else {
                        jia.setVisibility(GONE);
                        jia_01.setVisibility(VISIBLE);
                        itemOnClickInterface.onItemClick(num);
                    }

                    // Values of 1 or below show jian, and anything larger shows jian_01.
                    if (i <= 1) {
                        jian.setVisibility(VISIBLE);
                        jian_01.setVisibility(GONE);
                    } else {
                        jian.setVisibility(GONE);
                        jian_01.setVisibility(VISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relative_jia:
                // Plus does nothing without a listener. The callback runs before setText, and the
                // watcher then reports the same value again when it is within gd. Example: num 2,
                // gd 5 reports 3 twice.
                if (itemOnClickInterface != null) {
                    if (num < gd) {
                        num++;
                        itemOnClickInterface.onItemClick(num);
                        et.setText(num + "");
                    } else {
                        Toast.makeText(context, "光点不足", Toast.LENGTH_SHORT).show();

                    }
                }
                break;
            case R.id.relative_jian:
                // At 1 or below, minus only shows a toast, whether or not a listener is set.
                if (num <= 1) {
                    Toast.makeText(context, "不能小于1", Toast.LENGTH_SHORT).show();
                } else {
                    if (itemOnClickInterface != null) {
                        num--;
                        itemOnClickInterface.onItemClick(num);
                        et.setText(num + "");
                    }
                }
                break;
        }
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.itemOnClickInterface = itemOnClickInterface;
    }

    /**
     * setText runs the watcher, so values above gd are clamped and in-range values are reported.
     */
    public void setNum(Integer num) {
        this.num = num;
        et.setText(num + "");
    }

    public interface ItemOnClickInterface {
        void onItemClick(int num);
    }

    public int getNum() {
        return num;
    }


    /**
     * Returns the EditText, typed as TextView.
     */
    public TextView getEt() {
        return et;
    }

}

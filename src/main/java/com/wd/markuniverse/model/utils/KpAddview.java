/*
 * Quantity stepper inflated from the kpaddview layout by the attribute constructor. It keeps the
 * count in num, mirrors it into the EditText and reports changes through ItemOnClickInterface. The
 * type code is 1 for plus, 2 for minus and 3 for typing while the field is focused. The text
 * watcher re-parses each edit, caps it at 99 and keeps gd equal to jz times num. The focus
 * listener puts back 1 when the field is left empty or at 0. choose picks the text color from
 * counts.
 */
package com.wd.markuniverse.model.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wd.markuniverse.R;

public class KpAddview extends LinearLayout implements View.OnClickListener {

    /**
     * Multiplier set by setJz; each text change recomputes gd as jz times num.
     */
    private int jz;
    private Context context;
    private TextView jia;
    private TextView jian;
    private TextView jian_an;
    private int num = 0;
    /**
     * Derived value read through getGd, recomputed on text changes and when focus is lost.
     */
    private int gd = 0;
    private RelativeLayout re;
    private EditText editText;
    private ItemOnClickInterface itemOnClickInterface;
    /**
     * 3 while the EditText has focus, 0 otherwise; the watcher reports typed changes only while it
     * is 3.
     */
    private int type;
    /**
     * Set by setCount and read only by choose.
     */
    private int counts;


    public KpAddview(Context context) {
        super(context);
        this.context = context;
    }

    public KpAddview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate(context, R.layout.kpaddview, this);

        jian = findViewById(R.id.jian);
        editText = findViewById(R.id.et);
        jia = findViewById(R.id.jia);
        jian_an = findViewById(R.id.jian_an);
        re = findViewById(R.id.re);
        //点击减按钮
        jian.setOnClickListener(this);
        //点击加按钮
        jia.setOnClickListener(this);
        //数量
        num = Integer.parseInt(editText.getText().toString());

        choose();

        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    type = 3;
                }else{
                    type = 0;
                    // Leaving the field blank or at 0 resets it to 1, which runs the watcher, and
                    // shows jian_an in place of jian.
                    if(editText.getText().toString().equals("") || editText.getText().toString().equals("0")){

                        editText.setText("1");
                        num = 1;
                        gd = jz * num;
                        jian.setVisibility(View.GONE);
                        jian_an.setVisibility(View.VISIBLE);

                    }
                }
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Empty or 0 text keeps the previous num. Example: num 5, the user clears the
                // field, and gd stays jz times 5 until focus is lost.
                if (s.toString().equals("") || s.toString().equals("0")) {
                    gd = jz * num;
                    jian.setVisibility(View.GONE);
                    jian_an.setVisibility(View.VISIBLE);
                } else {
                    num = Integer.parseInt(s.toString());
                    if (num > 99) {
                        // The setText call re-enters this watcher with "99", which then passes
                        // without capping. Example: typing 150 sets num to 150, the text becomes
                        // 99, and the nested pass parses 99.
                        editText.setText("99");
                        num = 99;
                    }
                    choose();
                    jian.setVisibility(View.VISIBLE);
                    jian_an.setVisibility(View.GONE);
                    gd = jz * num;
                }
                // Only typed edits are reported here, with code 3; clicks report their own codes.
                if (type == 3 && itemOnClickInterface != null) {
                    itemOnClickInterface.onItemClick(num, 3);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    @Override
    public void onClick(View v) {
        // type is set to 0 around each setText so the watcher does not also report the change as
        // typed, then it is restored.
        int prevType = type;
        switch (v.getId()) {
            case R.id.jia:

                num++;
                jian.setVisibility(View.VISIBLE);
                jian_an.setVisibility(View.GONE);
                // Plus caps at 99 and still reports 99 when already at the cap.
                if (num > 99) {
                    num = 99;
                }
                type = 0;
                editText.setText(num + "");
                type = prevType;
                choose();
                if (itemOnClickInterface != null) {
                    itemOnClickInterface.onItemClick(num, 1);
                }
                break;
            case R.id.jian:
                // Minus at 1 or below is ignored and sends no callback.
                if (num <= 1) {
                    break;
                }
                num--;
                type = 0;
                // Reaching 1 hides the minus button. The decrement stops at the lower bound of
                // 1.
                if (num == 1) {
                    editText.setText("1");
                    jian.setVisibility(View.GONE);
                    jian_an.setVisibility(View.VISIBLE);
                } else {
                    editText.setText(num + "");
                }
                choose();
                type = prevType;

                if (itemOnClickInterface != null) {
                    itemOnClickInterface.onItemClick(num, 2);
                }
                break;
        }
    }


    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.itemOnClickInterface = itemOnClickInterface;
    }


    /**
     * setText runs the watcher, which recomputes gd and caps at 99. It reports with code 3 only if
     * the field has focus.
     */
    public void setNum(Integer num) {

        this.num = num;
        editText.setText(num + "");

    }

    public void setJz(Integer jz) {
        this.jz = jz;

    }

    public void setCount(Integer count) {
        this.counts = count;
        choose();
    }

    /**
     * One text color when counts is 0 and another for any other value.
     */
    public void choose() {
        if (counts == 0) {
            editText.setTextColor(Color.parseColor("#FF00E6DB"));
        } else {

            editText.setTextColor(Color.parseColor("#FFFF4824"));
        }
    }


    public interface ItemOnClickInterface {
        /**
         * type is 1 for plus, 2 for minus or 3 for a typed change.
         */
        void onItemClick(int num, int type);

    }


    public TextView getJia() {
        return jia;
    }

    public TextView getJian() {
        return jian;
    }

    public Integer getGd() {
        return gd;
    }

    public EditText getEt() {
        return editText;
    }


}

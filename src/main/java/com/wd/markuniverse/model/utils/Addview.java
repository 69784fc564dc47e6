/*
 * A plus/minus quantity picker in which the minus button, the plus button and the text field all
 * drive num, kept between 0 and 999. Each change of num recomputes gd as jz times num and
 * recolours the field by whether num exceeds counts. The registered ItemOnClickInterface receives
 * num with code 1 for plus, 2 for minus and 3 for typed edits while the field has focus. Call
 * setJz and setCount before use: neither recomputes gd or rechecks the current num.
 */
package com.wd.markuniverse.model.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wd.markuniverse.R;

/**
 * @Description: 加减控件
 **/
public class Addview extends LinearLayout implements View.OnClickListener {
    /**
     * Per-unit multiplier for gd; for example, jz 5 with num 3 gives gd 15.
     */
    private int jz;
    private TextView jian, jia, jian_an;
    private EditText editText;
    private int num = 0;//加减数字
    private ItemOnClickInterface itemOnClickInterface;
    private int type;//2点击减，3输入框获得焦点，0输入框失去焦点
    /**
     * Limit compared with num: up to counts the field gets one text colour, above it another.
     */
    private int counts;
    private int gd = 0;
    private boolean flag = false;
    private Context context;

    /**
     * Unlike the attribute-set constructor, this one neither inflates the layout nor looks up the
     * child views, so editText, jian, jia and jian_an stay null.
     */
    public Addview(Context context) {
        super(context);
        this.context = context;
    }

    public Addview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        View.inflate(context, R.layout.addview, this);
        jian = findViewById(R.id.jian);
        editText = findViewById(R.id.et);
        jia = findViewById(R.id.jia);
        jian_an = findViewById(R.id.jian_an);
        jian.setOnClickListener(this);
        jia.setOnClickListener(this);
        // Focus state decides whether the TextWatcher passes typed changes to the listener; only
        // type 3 does.
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    /**
                     * 此处为得到焦点时的处理内容
                     */
                    type = 3;
                } else {
                    /**
                     * 此处为失去焦点时的处理内容
                     */
                    type = 0;
                }
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text and "0" both mean zero and swap jian for jian_an. Any other text is
                // parsed and capped, so typing 1200 gives 999 and gd becomes jz * 999.
                if (!charSequence.toString().equals("") && !charSequence.toString().equals("0")) {
                    num = Integer.parseInt(charSequence.toString());
                    if (num > 999) {
                        // Rewriting the text re-enters this watcher with "999", which passes the
                        // cap unchanged.
                        editText.setText("999");
                        num = 999;
                    }
                    if (counts >= num) {
                        editText.setTextColor(Color.parseColor("#FF00E6DB"));
                    } else {
                        editText.setTextColor(Color.parseColor("#FFFF4824"));
                    }
                    jian.setVisibility(View.VISIBLE);
                    jian_an.setVisibility(View.GONE);
                    gd = jz * num;
                } else {
                    num = 0;
                    gd = jz * num;
                    jian.setVisibility(View.GONE);
                    jian_an.setVisibility(View.VISIBLE);
                }
                if (type == 3) {
                    if (null != itemOnClickInterface) {
                        itemOnClickInterface.onItemClick(num, 3);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    public void onClick(View view) {
        // type is forced to 0 around each programmatic setText so that the synchronously fired
        // watcher does not also report the change with code 3; prevType then restores the focus
        // state.
        int prevType = type;
        switch (view.getId()) {
            case R.id.jian:
                // Minus at zero does nothing and fires no callback.
                if (num <= 0) {
                    break;
                }
                num = num - 1;
                type = 0;
                if (num == 0) {
                    // Zero shows as an empty field, which the watcher also reads as 0.
                    editText.setText("");
                    jian.setVisibility(View.GONE);
                    jian_an.setVisibility(View.VISIBLE);
                } else {
                    editText.setText(num + "");
                }
                if (counts >= num) {
                    editText.setTextColor(Color.parseColor("#FF00E6DB"));
                } else {
                    editText.setTextColor(Color.parseColor("#FFFF4824"));
                }
                type = prevType;
                gd = jz * num;
                if (null != itemOnClickInterface) {
                    itemOnClickInterface.onItemClick(num, 2);
                }
                break;
            case R.id.jia:
                num = num + 1;
                // Plus at 999 keeps 999 but still calls the listener with code 1.
                if (num > 999) {
                    num = 999;
                }
                type = 0;
                editText.setText(num + "");
                type = prevType;
                if (counts < num) {
                    editText.setTextColor(Color.parseColor("#FFFF4824"));
                } else {
                    editText.setTextColor(Color.parseColor("#FF00E6DB"));
                }
                jian.setVisibility(View.VISIBLE);
                jian_an.setVisibility(View.GONE);
                gd = jz * num;
                if (null != itemOnClickInterface) {
                    itemOnClickInterface.onItemClick(num, 1);
                }
                break;
        }
    }

    public interface ItemOnClickInterface {
        void onItemClick(int num, int type);
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.itemOnClickInterface = itemOnClickInterface;
    }

    /**
     * Positive values go through setText, so the watcher recomputes num and gd and caps them at
     * 999. Zero or less shows "0" in a faded colour, and the watcher resets num to 0.
     */
    public void setNum(Integer integer) {
        num = integer;
        Log.d("TAG", "setNum: -----------" + integer);
        if (integer > 0) {
            editText.setText(integer + "");
            if (counts >= num) {
                editText.setTextColor(Color.parseColor("#FF00E6DB"));
            } else {
                editText.setTextColor(Color.parseColor("#FFFF4824"));
            }
        } else {
            editText.setText("0");
            editText.setTextColor(Color.parseColor("#4D00E6DB"));
        }
    }

    /**
     * Only stores the multiplier; gd keeps its old value until num next changes.
     */
    public void setJz(Integer jz) {
        this.jz = jz;

    }

    /**
     * @param count 数量
     * @param flag  数量类型
     */
    public void setCount(Integer count, boolean flag) {
        // flag only decides whether a positive count applies the within-limit colour at once;
        // otherwise counts takes effect at the next change of num.
        counts = count;
        this.flag = flag;
        if (flag) {
            if (count > 0) {
                editText.setTextColor(Color.parseColor("#FF00E6DB"));
            }
        }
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

/*
 * Replacement for com.longer.verifyedittext (not served by the registry): a row of boxes, one per
 * character, over a hidden EditText. It takes a fixed number of characters (the layout's
 * android:maxLength, 6 by default; digits unless the layout's android:inputType says otherwise)
 * and after every change reports the code as complete or incomplete.
 */
package com.longer.verifyedittext;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PhoneCode extends RelativeLayout implements IPhoneCode {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final EditText input;
    private final TextView[] boxes;
    private OnVCodeInputListener listener;

    public PhoneCode(Context context) {
        this(context, null);
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhoneCode(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int length = attrs == null ? 6 : attrs.getAttributeIntValue(ANDROID, "maxLength", 6);
        int inputType = attrs == null ? InputType.TYPE_CLASS_NUMBER
                : attrs.getAttributeIntValue(ANDROID, "inputType", InputType.TYPE_CLASS_NUMBER);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        boxes = new TextView[length];
        for (int i = 0; i < length; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            GradientDrawable border = new GradientDrawable();
            border.setStroke((int) density, Color.GRAY);
            border.setCornerRadius(4 * density);
            box.setBackground(border);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (44 * density), 1);
            lp.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            row.addView(box, lp);
            boxes[i] = box;
        }
        input = new EditText(context);
        input.setInputType(inputType);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        input.setCursorVisible(false);
        input.setBackground(null);
        input.setTextColor(Color.TRANSPARENT);
        row.setId(generateViewId());
        LayoutParams inputParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        inputParams.addRule(ALIGN_TOP, row.getId());
        inputParams.addRule(ALIGN_BOTTOM, row.getId());
        addView(input, inputParams);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        row.setOnClickListener(v -> {
            input.requestFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(input, 0);
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                for (int i = 0; i < boxes.length; i++) {
                    boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
                }
                if (listener == null) {
                    return;
                }
                if (code.length() == boxes.length) {
                    listener.vCodeComplete(code);
                } else {
                    listener.vCodeIncomplete(code);
                }
            }
        });
    }

    @Override
    public void setOnVCodeCompleteListener(OnVCodeInputListener listener) {
        this.listener = listener;
    }

    public void setText(String text) {
        input.setText(text);
    }
}

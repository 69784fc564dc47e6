/*
 * Adapter for the flow layout library's tag view: each String in the list becomes one inflated
 * TextView showing that string.
 */
package com.wd.markuniverse.model.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.wd.markuniverse.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;

/**
 * 搜索历史标签：每条记录一个 tagflow_tv_context 文字标签
 */
public class FlowTagAdapter extends TagAdapter<String> {
    private final Context context;

    public FlowTagAdapter(Context context, ArrayList<String> data) {
        super(data);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // Inflated without attaching to the parent, so the returned view is the TextView itself,
        // which the flow layout adds.
        TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.tagflow_tv_context, parent, false);
        textView.setText(s);
        return textView;
    }
}

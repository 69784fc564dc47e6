/*
 * Keeps a growing list of strings and builds one inflated page per entry on demand, removing it
 * when the pager lets it go.
 */
package com.wd.markuniverse.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.wd.markuniverse.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One item_viewpager page per text; addData appends the texts and refreshes the pager.
 */
public class ViewPagerAdapter extends PagerAdapter {
    private List<String> list = new ArrayList<>();

    /**
     * Appends only; pages already built keep their text, which suits the default getItemPosition
     * that leaves existing pages in place.
     */
    public void addData(List<String> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_viewpager, container, false);
        TextView tv_text = view.findViewById(R.id.tv_text);
        tv_text.setText(list.get(position));
        // The view must be added to the container here, because inflate was called with
        // attachToRoot false.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}

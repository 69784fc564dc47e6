/*
 * Supplies a ViewPager with fragments from a caller-built list and tab titles from a parallel list
 * of CaterpillarIndicator.TitleInfo, matched by index.
 */
package com.wd.markuniverse.view.adapter.fgadapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.wd.markuniverse.model.utils.CaterpillarIndicator;

import java.util.ArrayList;
import java.util.List;

public class TabFragmentAdapter extends FragmentStatePagerAdapter {
    private List<CaterpillarIndicator.TitleInfo> titles2;
    private ArrayList<Fragment> viewLists;


    public TabFragmentAdapter(@NonNull FragmentManager fm, List<CaterpillarIndicator.TitleInfo> titles2, ArrayList<Fragment> viewLists) {
        super(fm);
        this.titles2 = titles2;
        this.viewLists = viewLists;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes titles2 by page position, so titles2 needs at least as many entries as viewLists
        // or this throws IndexOutOfBoundsException.
        return titles2.get(position).getName();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return viewLists.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list alone.
        return viewLists.size();
    }
}

/*
 * Pager adapter over a fixed list of fragments with a parallel title array: page i shows
 * fragmentList.get(i) with titles[i] as its title.
 */
package com.seldara.vivitalk.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPageAdapter extends FragmentPagerAdapter {

    private String[] titles;
    private List<Fragment> fragmentList;

    public ViewPageAdapter(FragmentManager fm, List<Fragment> fragmentList, String[] titles) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes only from fragmentList, not from titles.
        return fragmentList.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {

        // titles needs at least as many entries as fragmentList, or asking for a later page's
        // title throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}

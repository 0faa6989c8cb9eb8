/*
 * Supplies the pages of a ViewPager. The page count and titles both come from the tab string
 * array. getItem maps position 0 to MainInfo, 1 to MainChangelog and 2 to MainResource; every
 * other position gets MainLibrary.
 */
package com.welrorel.sqlsyntax.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welrorel.sqlsyntax.R;
import com.welrorel.sqlsyntax.tabs.MainChangelog;
import com.welrorel.sqlsyntax.tabs.MainInfo;
import com.welrorel.sqlsyntax.tabs.MainLibrary;
import com.welrorel.sqlsyntax.tabs.MainResource;

public class MyTabAdapter extends FragmentPagerAdapter {

    private String tabTitles[];

    public MyTabAdapter(FragmentManager fm, Context context) {
        super(fm);
        // Read once at construction, so the titles follow the Context's resources at that moment.
        tabTitles = context.getResources().getStringArray(R.array.tab);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        if(position==0){
            fragment = MainInfo.getInstance();
        } else if(position==1){
            fragment = MainChangelog.getInstance();
        } else if(position==2){
            fragment = MainResource.getInstance();
        } else{
            fragment = MainLibrary.getInstance();
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Because the count follows the array length, any entries past the fourth all open
        // MainLibrary.
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}

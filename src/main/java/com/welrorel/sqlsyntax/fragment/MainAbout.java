/*
 * Builds the about screen by inflating its layout and linking a tab strip to a swipeable pager.
 * The pager's pages come from MyTabAdapter, and a zoom-out animation plays as pages change.
 */
package com.welrorel.sqlsyntax.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrorel.sqlsyntax.R;
import com.welrorel.sqlsyntax.adapter.MyTabAdapter;
import com.welrorel.sqlsyntax.utils.ZoomOutPageTransformer;

public class MainAbout extends Fragment {

    public MainAbout(){}

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, and attaching it here as well would add it twice.
        View v = inflater.inflate(R.layout.fragment_about, container, false);
        TabLayout tabLayout = v.findViewById(R.id.sliding_tabs);
        ViewPager viewPager = v.findViewById(R.id.viewPager);
        // The child fragment manager is used because the pages are fragments nested in this one,
        // so their lifecycle follows this fragment and not the activity.
        viewPager.setAdapter(new MyTabAdapter(getChildFragmentManager(), v.getContext()));
        viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        // This must come after setAdapter, because the tab strip builds one tab per adapter page
        // from the page titles.
        tabLayout.setupWithViewPager(viewPager);
        return v;
    }

}

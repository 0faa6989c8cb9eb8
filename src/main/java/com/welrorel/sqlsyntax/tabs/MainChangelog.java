/*
 * Changelog tab that inflates a layout holding five text views. Each view is filled from its own
 * HTML-formatted string resource, which Html.fromHtml turns into styled text.
 */
package com.welrorel.sqlsyntax.tabs;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrorel.sqlsyntax.R;

public class MainChangelog extends Fragment {

    public MainChangelog(){}

    /**
     * The factory takes no arguments, so instances carry no state, and the public no-argument
     * constructor remains what the system uses when it recreates the fragment.
     */
    public static MainChangelog getInstance(){
        return new MainChangelog();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_changelog, container, false);

        TextView tv1 = v.findViewById(R.id.textView_ver_1);
        // fromHtml renders markup in the resource as styling spans instead of showing the tags as
        // plain text.
        tv1.setText(Html.fromHtml(v.getResources().getString(R.string.ver_1_info)));

        // Each view id is paired with one resource in a fixed order. A new entry needs both a view
        // in tab_changelog and a matching pair of lines here, or findViewById returns null and
        // setText throws.
        TextView tv2 = v.findViewById(R.id.textView_ver_2);
        tv2.setText(Html.fromHtml(getResources().getString(R.string.ver_101_info)));

        TextView tv3 = v.findViewById(R.id.textView_ver_3);
        tv3.setText(Html.fromHtml(getResources().getString(R.string.ver_102_info)));

        TextView tv4 = v.findViewById(R.id.textView_ver_4);
        tv4.setText(Html.fromHtml(getResources().getString(R.string.ver_103_info)));

        TextView tv5 = v.findViewById(R.id.textView_ver_5);
        tv5.setText(Html.fromHtml(getResources().getString(R.string.ver_104_info)));

        return v;
    }

}

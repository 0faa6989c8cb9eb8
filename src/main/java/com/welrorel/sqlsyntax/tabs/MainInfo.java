/*
 * Info tab that inflates its layout and writes a fixed version label into one text view.
 */
package com.welrorel.sqlsyntax.tabs;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrorel.sqlsyntax.R;

public class MainInfo extends Fragment {

    public MainInfo(){}

    public static MainInfo getInstance(){
        return new MainInfo();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_info, container, false);
        TextView txtVersion = v.findViewById(R.id.textView_app_version);
        // The label is a string literal, not read from the package info, so it has to be edited by
        // hand to stay in step with the build.
        txtVersion.setText("Version 1.0.4");
        return v;
    }

}

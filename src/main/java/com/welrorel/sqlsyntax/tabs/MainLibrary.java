/*
 * Page fragment with no arguments or state whose view is just the tab_library layout; getInstance
 * only wraps the empty constructor.
 */
package com.welrorel.sqlsyntax.tabs;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrorel.sqlsyntax.R;

/**
 * Library tab, listing the libraries and the font that the app ships.
 */
public class MainLibrary extends Fragment {

    public MainLibrary(){}

    public static MainLibrary getInstance(){
        return new MainLibrary();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the host adds the view itself.
        return inflater.inflate(R.layout.tab_library, container, false);
    }

}

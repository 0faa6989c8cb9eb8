package com.welrorel.sqlsyntax.utils;

import android.content.Context;

/**
 * The support library's divider decoration, set for a vertical list.
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context) {
        super(context, VERTICAL);
    }
}

/*
 * Resources tab listing four external references. Each text view gets an HTML bullet and anchor,
 * plus a link movement method so that tapping the anchor opens it.
 */
package com.welrorel.sqlsyntax.tabs;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrorel.sqlsyntax.R;

public class MainResource extends Fragment {

    public MainResource(){}

    public static MainResource getInstance(){
        return new MainResource();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_resource, container, false);

        TextView tvW3 = v.findViewById(R.id.textView_w3schools);
        tvW3.setText(Html.fromHtml("\u2022 <a href=\"http://w3schools.com\">w3schools.com</a>"));
        // Without LinkMovementMethod the span looks like a link but ignores taps; this method
        // routes touches on the span to its click handler, which opens the address through an
        // intent.
        tvW3.setMovementMethod(LinkMovementMethod.getInstance());

        TextView tvAchmad = v.findViewById(R.id.textView_achmad);
        tvAchmad.setText(Html.fromHtml("\u2022 <a href=\"http://sqltutor.example\">sqltutor.example</a>"));
        tvAchmad.setMovementMethod(LinkMovementMethod.getInstance());

        TextView tvDocs = v.findViewById(R.id.textView_docs);
        // Every entry repeats the same three steps, so adding a reference means a new view id in
        // tab_resource and the same find, setText and setMovementMethod lines.
        tvDocs.setText(Html.fromHtml("\u2022 <a href=\"http://dev.mysql.com/doc\">MySQL Docs</a>"));
        tvDocs.setMovementMethod(LinkMovementMethod.getInstance());

        TextView tvStack = v.findViewById(R.id.textView_stackoverflow);
        tvStack.setText(Html.fromHtml("\u2022 <a href=\"http://stackoverflow.com/doc\">Stack Overflow</a>"));
        tvStack.setMovementMethod(LinkMovementMethod.getInstance());

        return v;
    }

}

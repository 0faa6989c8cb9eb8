/*
 * Shows the other_example string array as a vertical RecyclerView list with dividers, handing the
 * entries and the hosting activity to MyListAdapter.
 */
package com.welrorel.sqlsyntax.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrorel.sqlsyntax.R;
import com.welrorel.sqlsyntax.adapter.MyListAdapter;
import com.welrorel.sqlsyntax.utils.DividerItemDecoration;

public class MainListOtherExample extends Fragment {

    public MainListOtherExample(){}

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_list_other_example, container, false);

        String[] content = v.getResources().getStringArray(R.array.other_example);
        // getActivity() is non-null only while the fragment is attached, which is the case during
        // onCreateView.
        MyListAdapter myAdapter = new MyListAdapter(content, 3, getActivity());
        RecyclerView.ItemDecoration decoration = new DividerItemDecoration(v.getContext());
        RecyclerView mRecyclerView = v.findViewById(R.id.recyclerView_list_other);
        // The null check lets a layout without this id still inflate, in which case the bare view
        // is returned with no list set up.
        if(mRecyclerView!=null) {
            mRecyclerView.setAdapter(myAdapter);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(v.getContext()));
            // Fixed size tells RecyclerView that adapter changes never resize the view itself, so
            // it can skip re-measuring its parent on each change.
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.addItemDecoration(decoration);
        }

        return v;
    }

}

/*
 * Builds a list screen from two arguments, a string array resource id and pilihan, both read in
 * onCreateView: the full array is kept in content and handed to MyListAdapter with pilihan. The
 * search action it adds to the toolbar sends each query change to the adapter's filterData
 * together with that full array.
 */
package com.welrorel.sqlsyntax.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrorel.sqlsyntax.R;
import com.welrorel.sqlsyntax.adapter.MyListAdapter;
import com.welrorel.sqlsyntax.utils.DividerItemDecoration;

/**
 * Shows the string array named in its arguments as a divided vertical list whose clicks follow
 * the pilihan in its arguments, with a search action that filters it.
 */
public class MainList extends Fragment {

    private String[] content;
    private MyListAdapter myAdapter;

    /**
     * Kept empty because the framework recreates fragments through it; the array and pilihan
     * survive that only as arguments, which getInstance sets.
     */
    public MainList(){}

    public static MainList getInstance(int arrayId, int pilihan){
        Bundle args = new Bundle();
        args.putInt("array", arrayId);
        args.putInt("pilihan", pilihan);
        MainList fragment = new MainList();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_list_other_example, container, false);
        // Without this the fragment's onCreateOptionsMenu is never called and no search action
        // appears.
        setHasOptionsMenu(true);

        // Requires the arguments that getInstance sets; with none, getArguments returns null here.
        content = v.getResources().getStringArray(getArguments().getInt("array"));
        myAdapter = new MyListAdapter(content, getArguments().getInt("pilihan"), getActivity());
        RecyclerView mRecyclerView = v.findViewById(R.id.recyclerView_list_other);
        mRecyclerView.setAdapter(myAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(v.getContext()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(v.getContext()));
        return v;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling; filtering has
                // already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // filterData matches lower-cased entries, so the query is lower-cased too.
                myAdapter.filterData(content, newText.toLowerCase());
                // The full content array is passed on each change, so every query filters from the
                // whole list rather than from the previous result; true marks the change as
                // handled.
                return true;
            }
        });
    }
}

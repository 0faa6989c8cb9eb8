/*
 * Feeds a RecyclerView with strings, one TextView row each, and turns a tap into navigation. The
 * mode number given at construction picks the detail activity: 1 opens MainFunction, 2
 * MainDataType and 3 MainOtherExample. The tapped string travels as that screen's extra, so its
 * key must match what the target reads. Any other mode makes taps do nothing. filterData swaps the
 * shown array for the matching entries of a source array and refreshes the whole list.
 */
package com.welrorel.sqlsyntax.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrorel.sqlsyntax.MainDataType;
import com.welrorel.sqlsyntax.MainFunction;
import com.welrorel.sqlsyntax.MainOtherExample;
import com.welrorel.sqlsyntax.R;

import java.util.ArrayList;
import java.util.List;

public class MyListAdapter extends RecyclerView.Adapter<MyListAdapter.ViewHolder> {

    private String[] dataSet;
    private int pilihan;
    private Intent i;
    /**
     * Holds the most recently inflated row; the click handlers take the Context for startActivity
     * from it, not from the clicked view.
     */
    private View v;
    private String dataIntent;
    private LayoutInflater inflater;

    public MyListAdapter(String[] dataSet, int pilihan, Activity activity) {
        this.dataSet = dataSet;
        this.pilihan = pilihan;
        inflater = LayoutInflater.from(activity);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textview_list);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.list_textview, parent, false);
        v = view;
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Captured at bind time, while the click reads dataSet at click time. notifyDataSetChanged
        // in filterData rebinds visible rows, which refreshes this index.
        final int holdPos = holder.getAdapterPosition();

        holder.textView.setText(dataSet[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("LOG","ItemView Click"+dataSet[holdPos]);
                dataIntent = dataSet[holdPos];
                if(pilihan==1){
                    i = new Intent(v.getContext(), MainFunction.class);
                    i.putExtra("function", dataIntent);
                    v.getContext().startActivity(i);
                }else if(pilihan==2){
                    i = new Intent(v.getContext(), MainDataType.class);
                    i.putExtra("dataType", dataIntent);
                    v.getContext().startActivity(i);
                }else if(pilihan==3) {
                    i = new Intent(v.getContext(), MainOtherExample.class);
                    i.putExtra("example",dataIntent);
                    v.getContext().startActivity(i);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataSet.length;
    }

    /**
     * The source array is passed in rather than taken from this.dataSet, so a caller can filter
     * the full list instead of the previous result.
     */
    public void filterData(String[] dataSet, String query) {
        List<String> filterData = new ArrayList<>();
        filterData.clear();
        for (int i = 0; i < dataSet.length; i++) {
            // Only the item is lowercased before the substring test. For example, "COUNT()"
            // becomes "count()" and matches the query "cou". An empty query matches every item.
            String getData = dataSet[i].toLowerCase();
            if (getData.contains(query)) {
                filterData.add(dataSet[i]);
            }
        }
        // Copies into a new exact-size array so getItemCount, which reads its length, equals the
        // number of matches.
        this.dataSet = new String[filterData.size()];
        for(int j=0;j<filterData.size();j++){
            this.dataSet[j] = filterData.get(j);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }
}

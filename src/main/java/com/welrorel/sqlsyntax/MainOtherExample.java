/*
 * Shows a single worked SQL example as an image. The example name from the "example" Intent extra
 * becomes the toolbar title. It is then compared, ignoring case, against a fixed chain of string
 * resources, and the first match picks the drawable for the ImageView. A name matching none of
 * them, or a null name, leaves the ImageView with whatever its layout defines.
 */
package com.welrorel.sqlsyntax;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;

public class MainOtherExample extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.anim_left_in, R.anim.anim_stay);
        setContentView(R.layout.activity_other_example);

        String example;
        Bundle stringBundle = getIntent().getExtras();
        if(stringBundle!=null){
            // Bundle.getString returns null when the extras exist but lack the "example" key; the
            // title accepts that, and the check below guards the matching.
            example = stringBundle.getString("example");
        }else{
            // With no extras at all, the title falls back to "SQL " followed by the home_syntax
            // string.
            example = "SQL "+getString(R.string.home_syntax);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(example);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        ImageView imgView = findViewById(R.id.imgView_Other_Example);

        // Guards the equalsIgnoreCase calls, which would throw on a null receiver.
        if(example!=null){
            // The tapped text must equal one of these resources apart from case. For example, an
            // entry whose text equals R.string.count_age selects count_age_example. If two
            // resources shared the same text, the earlier branch would win.
            if(example.equalsIgnoreCase(getResources().getString(R.string.first_last_name))){
                imgView.setImageResource(R.drawable.first_last_name_example);
            }else if(example.equalsIgnoreCase(getResources().getString(R.string.count_age))){
                imgView.setImageResource(R.drawable.count_age_example);
            }else if(example.equalsIgnoreCase(getResources().getString(R.string.group_concat))){
                imgView.setImageResource(R.drawable.group_concat_example);
            }else if(example.equalsIgnoreCase(getResources().getString(R.string.arithmetic))){
                imgView.setImageResource(R.drawable.arithmetic_example);
            }else if(example.equalsIgnoreCase(getResources().getString(R.string.encription))){
                imgView.setImageResource(R.drawable.encription_example);
            }else if(example.equalsIgnoreCase(getResources().getString(R.string.floor_ceiling_round))){
                imgView.setImageResource(R.drawable.floor_ceiling_round_example);
            }else if(example.equalsIgnoreCase(getResources().getString(R.string.sum_all))){
                imgView.setImageResource(R.drawable.sum_all_rows_cols_example);
            }else if(example.equalsIgnoreCase(getResources().getString(R.string.last_limit_asc))){
                imgView.setImageResource(R.drawable.last_ascending_example);
            }else if(example.equalsIgnoreCase(getResources().getString(R.string.join_three_table))){
                imgView.setImageResource(R.drawable.join_three_table_example);
            }
        }

    }

    /*
    Menu
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            case android.R.id.home:
                // The up arrow reuses onBackPressed so its exit animation matches the back key's.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after super.onBackPressed so it replaces the default closing animation:
        // anim_right_out here, anim_stay for the screen revealed.
        overridePendingTransition(R.anim.anim_stay,R.anim.anim_right_out);
    }
}

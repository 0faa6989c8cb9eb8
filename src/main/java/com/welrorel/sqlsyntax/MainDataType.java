/*
 * Shows the explanation of one SQL data type. The name arrives in the launching Intent's
 * "dataType" extra, becomes the toolbar title and is handed to DataType, whose HTML text is
 * rendered into the info TextView. The toolbar's up arrow and the back key both close the screen
 * through onBackPressed, so they share one exit animation.
 */
package com.welrorel.sqlsyntax;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.MenuItem;
import android.widget.TextView;

import com.welrorel.sqlsyntax.utils.DataType;

public class MainDataType extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before the layout is set so the opening transition uses anim_left_in for this
        // screen and anim_stay for the screen underneath instead of the default.
        overridePendingTransition(R.anim.anim_left_in, R.anim.anim_stay);
        setContentView(R.layout.activity_datatype);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        String get_datatype;
        TextView textView_info = findViewById(R.id.textView_datatype_info);
        Bundle extra = getIntent().getExtras();
        if(extra!=null){
            get_datatype = extra.getString("dataType");
        }else{
            // With no extras at all, both the title and the lookup key fall back to "SQL "
            // followed by the home_syntax string.
            get_datatype = "SQL "+getString(R.string.home_syntax);
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(5);
            getSupportActionBar().setTitle(get_datatype);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        DataType dataType = new DataType();
        dataType.setDataType_Info(get_datatype,this);
        // Html.fromHtml turns the markup DataType returns into styled text, so tags in the info
        // string show as formatting rather than as raw text.
        textView_info.setText(Html.fromHtml(dataType.getDataType_Info()));
    }

    /*
    Menu
     */

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed so it replaces the default closing animation:
        // anim_right_out on this screen and anim_stay on the one revealed.
        overridePendingTransition(R.anim.anim_stay,R.anim.anim_right_out);
    }
}

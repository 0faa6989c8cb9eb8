/*
 * Shows one SQL function. The name from the "function" Intent extra titles the toolbar and keys a
 * GetFunction lookup, which supplies an HTML description, HTML syntax text and an example image
 * resource. The syntax view gets a font loaded from the app's assets. The example card is shown
 * only when a non-zero image resource comes back. The toolbar's up arrow and the back key both
 * leave through onBackPressed, so the slide-out animation plays either way.
 */
package com.welrorel.sqlsyntax;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrorel.sqlsyntax.utils.GetFunction;

public class MainFunction extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.anim_left_in, R.anim.anim_stay);
        setContentView(R.layout.activity_function);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(5);
        }

        TextView textView_ket = findViewById(R.id.textView_ket);
        TextView textView_syntax = findViewById(R.id.textView_syntax);
        ImageView imgExample = findViewById(R.id.imageView_example);
        CardView cardView = findViewById(R.id.card_example);

        AssetManager assetManager = getResources().getAssets();
        Typeface typeSyntax = Typeface.createFromAsset(assetManager,"fonts/consola.ttf");
        // The asset typeface applies only to the syntax view; the description keeps the layout's
        // font.
        textView_syntax.setTypeface(typeSyntax);

        String function;
        Bundle stringBundle = getIntent().getExtras();
        if(stringBundle!=null){
            function = stringBundle.getString("function");
        }else{
            // Without extras, the title and lookup key become "SQL " plus the home_syntax string;
            // extras lacking the "function" key yield null instead.
            function = "SQL "+getString(R.string.home_syntax);
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(function);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        GetFunction get_function = new GetFunction();
        // setInfo runs before any getter here, and the three getters then read the same key's
        // description, syntax and image.
        get_function.setInfo(function,this);
        textView_ket.setText(Html.fromHtml(get_function.getInfo()));
        textView_syntax.setText(Html.fromHtml(get_function.getSyntax()));

        // A resource id of 0 means no example image; INVISIBLE hides the card but keeps its space
        // in the layout, unlike GONE.
        if(get_function.getImgSource()==0){
            cardView.setVisibility(View.INVISIBLE);
        }else{
            cardView.setVisibility(View.VISIBLE);
            imgExample.setImageResource(get_function.getImgSource());
        }

        // Window transition settings exist only from API 21; with overlap off, this screen's enter
        // transition waits for the previous exit transition to finish.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setAllowEnterTransitionOverlap(false);
        }

    }

    /*
    Menu
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            case android.R.id.home:
                // Routed through onBackPressed rather than finish, so the up arrow gets the same
                // anim_right_out exit as the back key.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_stay,R.anim.anim_right_out);
    }


}

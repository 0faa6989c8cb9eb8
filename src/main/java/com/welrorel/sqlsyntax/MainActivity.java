/*
 * Holds one toolbar and one fragment container, and changes screens only through showFragment,
 * which replaces whatever fragment is in the container and copies the given title onto the action
 * bar. onCreate must make the toolbar the support action bar before its first showFragment call,
 * or the title step finds no action bar and is skipped.
 */
package com.welrorel.sqlsyntax;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.welrorel.sqlsyntax.fragment.MainAbout;
import com.welrorel.sqlsyntax.fragment.MainList;
import com.welrorel.sqlsyntax.fragment.MainListOtherExample;

/**
 * The launcher. Its options menu swaps the container's fragment between the Syntax list, the Data
 * Type list, the Other Example list and About; it opens on Syntax.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Only on a fresh start: after recreation the fragment manager restores the last fragment
        // itself, and adding Syntax again would throw that screen away.
        if (savedInstanceState == null) {
            showFragment(MainList.getInstance(R.array.syntax, 1), getString(R.string.home_syntax));
        }
    }

    /*
    Menu
     */

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            case R.id.menu_syntax:
                // Each choice builds a new fragment, so picking the screen already shown rebuilds
                // it with a full, unfiltered list.
                showFragment(MainList.getInstance(R.array.syntax, 1), item.getTitle());
                return true;
            case R.id.menu_data_type:
                showFragment(MainList.getInstance(R.array.data_type, 2), item.getTitle());
                return true;
            case R.id.menu_other_example:
                showFragment(new MainListOtherExample(), item.getTitle());
                return true;
            case R.id.menu_about:
                showFragment(new MainAbout(), item.getTitle());
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showFragment(Fragment fragment, CharSequence title) {
        // No back stack entry is added, so Back leaves the activity instead of returning to the
        // previous screen; commit applies the replacement later on the main thread.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }
}

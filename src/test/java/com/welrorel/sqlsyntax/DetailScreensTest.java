/*
 * Checks the three detail screens two ways: tap reaches one through MainActivity's menu and list
 * as a user would, and show builds it straight from an intent to cover unusual or missing extras.
 * Each screen is checked by its action bar title, text views and example image resource, and the
 * last test checks the fallbacks and the exit animation.
 */
package com.welrorel.sqlsyntax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {

    /** Opens a list from MainActivity's menu, taps the row showing title and starts what it asks for. */
    private static <T extends Activity> T tap(int menuId, String title, Class<T> screen) {
        MainActivity activity = MainActivityTest.start();
        MainActivityTest.open(activity, menuId);
        RecyclerView list = MainActivityTest.list(activity);
        // RecyclerView only binds rows near the screen, so each position is scrolled to and the
        // looper idled before findViewHolderForAdapterPosition can return its holder.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            // Each row's item view is itself a TextView whose text is the entry.
            TextView row = (TextView) list.findViewHolderForAdapterPosition(i).itemView;
            if (row.getText().toString().equals(title)) {
                row.performClick();
                // Under Robolectric the click only records the intent; the screen is then built
                // from that same intent, so it receives whatever extras the list set.
                Intent intent = shadowOf(activity).getNextStartedActivity();
                assertEquals(screen.getName(), intent.getComponent().getClassName());
                return Robolectric.buildActivity(screen, intent).setup().get();
            }
        }
        // Reached when no row's text equals title exactly.
        throw new AssertionError("no row " + title);
    }

    private static <T extends Activity> T show(Class<T> screen, String extra, String value) {
        Intent intent = new Intent();
        // A null extra leaves the intent empty, which is how the fallback screens are reached.
        if (extra != null) {
            intent.putExtra(extra, value);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static CharSequence title(AppCompatActivity activity) {
        return activity.getSupportActionBar().getTitle();
    }

    @Test
    public void syntaxTopicShowsDescriptionSyntaxAndExample() {
        MainFunction screen = tap(R.id.menu_syntax, "SELECT", MainFunction.class);
        assertEquals("SELECT", title(screen));
        assertTrue(text(screen, R.id.textView_ket).startsWith("The SELECT statement reads data"));
        assertTrue(text(screen, R.id.textView_syntax).startsWith("SELECT column1, column2"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.card_example).getVisibility());
        ImageView image = screen.findViewById(R.id.imageView_example);
        // getCreatedFromResId tells which drawable resource the image was loaded from.
        assertEquals(R.drawable.select_example, shadowOf(image.getDrawable()).getCreatedFromResId());

        // A topic with no example image is expected to hide the example card with INVISIBLE.
        MainFunction constraints = show(MainFunction.class, "function", "Constraints");
        assertEquals(View.INVISIBLE, constraints.findViewById(R.id.card_example).getVisibility());
        assertTrue(text(constraints, R.id.textView_ket).startsWith("Constraints are rules"));
    }

    @Test
    public void dataTypeShowsItsDescription() {
        MainDataType screen = tap(R.id.menu_data_type, "INT", MainDataType.class);
        assertEquals("INT", title(screen));
        assertTrue(text(screen, R.id.textView_datatype_info).startsWith("INT\nA normal integer"));

        // The extra in lower case still yields the TIMESTAMP entry, so the lookup is expected to
        // ignore case.
        assertTrue(text(show(MainDataType.class, "dataType", "timestamp"), R.id.textView_datatype_info)
                .startsWith("TIMESTAMP\nA date and time"));
        assertTrue(text(show(MainDataType.class, "dataType", "TIME"), R.id.textView_datatype_info)
                .startsWith("TIME\nA time of day"));
    }

    @Test
    public void otherExampleShowsItsImage() {
        MainOtherExample screen = tap(R.id.menu_other_example, "Count Age", MainOtherExample.class);
        assertEquals("Count Age", title(screen));
        ImageView image = screen.findViewById(R.id.imgView_Other_Example);
        assertEquals(R.drawable.count_age_example, shadowOf(image.getDrawable()).getCreatedFromResId());

        // An unmatched example name leaves the image with no drawable at all.
        MainOtherExample unknown = show(MainOtherExample.class, "example", "No such example");
        assertNull(((ImageView) unknown.findViewById(R.id.imgView_Other_Example)).getDrawable());
    }

    @Test
    public void fallbacksAndLeaving() {
        // With no extra each screen falls back to its placeholder title and dots.
        MainFunction function = show(MainFunction.class, null, null);
        assertEquals("SQL Syntax", title(function));
        assertEquals(".....", text(function, R.id.textView_ket));
        assertEquals(".....", text(function, R.id.textView_syntax));
        assertEquals(View.INVISIBLE, function.findViewById(R.id.card_example).getVisibility());
        assertEquals("....", text(show(MainDataType.class, null, null), R.id.textView_datatype_info));

        // The Home button and Back must both finish the screen with anim_right_out as its exit
        // animation.
        shadowOf(function).clickMenuItem(android.R.id.home);
        assertTrue(function.isFinishing());
        assertEquals(R.anim.anim_right_out, shadowOf(function).getPendingTransitionExitAnimationResourceId());

        MainDataType dataType = show(MainDataType.class, "dataType", "INT");
        dataType.onBackPressed();
        // Idles so any work the back press posts runs before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dataType.isFinishing());
        assertEquals(R.anim.anim_right_out, shadowOf(dataType).getPendingTransitionExitAnimationResourceId());
    }
}

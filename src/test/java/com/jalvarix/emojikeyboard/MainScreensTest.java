/*
 * Robolectric tests that start the main screen and the three screens it opens, then check them
 * through their views. Button clicks are read back as the next started intent, and theme grid
 * items are built straight from the grid's adapter. The stored theme is read from the "myPrefs"
 * shared preferences, which persist within one test, so a second grid built later must show the
 * same tick.
 */
package com.jalvarix.emojikeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.jalvarix.emojikeyboard.ui.Info_Activity;
import com.jalvarix.emojikeyboard.ui.Keyboard_Theame_select;
import com.jalvarix.emojikeyboard.ui.Main_Activity;
import com.jalvarix.emojikeyboard.ui.TryOut_Keyboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 4 to 7: the main screen and the three screens that it opens. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    @Test
    public void mainScreenButtonsOpenTheirScreens() {
        Main_Activity main = Robolectric.setupActivity(Main_Activity.class);
        // The two arrays pair by index, so button i must open screens[i]; each click is checked
        // against the intent it started, before the next click.
        int[] buttons = {R.id.bt_Theme, R.id.bt_TryOut, R.id.bt_Info};
        Class<?>[] screens = {Keyboard_Theame_select.class, TryOut_Keyboard.class, Info_Activity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void themeTapIsStoredAndTicked() {
        Keyboard_Theame_select themes = Robolectric.setupActivity(Keyboard_Theame_select.class);
        assertTicked(themes, 0);

        // Two taps in a row: only the last one, position 9, must be kept, stored as type "THEME10"
        // and number 9.
        theme(themes, 2).performClick();
        theme(themes, 9).performClick();
        SharedPreferences prefs = themes.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        assertEquals("THEME10", prefs.getString("KeyboardType", null));
        assertEquals(9, prefs.getInt("KeyboardNo", -1));
        assertTicked(themes, 9);

        // A newly started grid must read the stored number and tick position 9, not fall back to
        // position 0.
        assertTicked(Robolectric.setupActivity(Keyboard_Theame_select.class), 9);
        assertTrue(((ViewGroup) themes.findViewById(R.id.adContainerView)).getChildAt(0) instanceof AdView);
    }

    /**
     * Builds the item view for one position with no recycled view, so each call shows the current
     * selection.
     */
    private static View theme(Activity themes, int position) {
        GridView grid = themes.findViewById(R.id.gridView1);
        return grid.getAdapter().getView(position, null, grid);
    }

    /**
     * Walks all ten positions: the selected one must show on_tick and the green name colour
     * "#16A649", and every other one must show off_tick and another colour.
     */
    private static void assertTicked(Activity themes, int selected) {
        for (int position = 0; position < 10; position++) {
            View item = theme(themes, position);
            ImageView tick = item.findViewById(R.id.imageView2);
            TextView name = item.findViewById(R.id.TextView01);
            boolean on = position == selected;
            assertEquals(on ? R.drawable.on_tick : R.drawable.off_tick,
                    shadowOf(tick.getDrawable()).getCreatedFromResId());
            assertEquals(on, name.getCurrentTextColor() == Color.parseColor("#16A649"));
        }
    }

    @Test
    public void tryOutAndInfoScreensShowTheirViews() {
        TryOut_Keyboard tryOut = Robolectric.setupActivity(TryOut_Keyboard.class);
        assertTrue(tryOut.findViewById(R.id.tryout_text) instanceof EditText);
        assertTrue(((ViewGroup) tryOut.findViewById(R.id.adContainerView)).getChildAt(0) instanceof AdView);

        Info_Activity info = Robolectric.setupActivity(Info_Activity.class);
        TextView text = (TextView) ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.getText().toString().contains("emoji"));
    }
}

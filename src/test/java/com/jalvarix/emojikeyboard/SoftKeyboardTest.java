/*
 * Drives the keyboard service by hand against the try-out screen's text field. startInput binds
 * the field's input connection to the service, so onKey commits into that field. The stored
 * "GALAXY" type must pick theme7, the drawable at the same position in the keyboard's theme lists.
 */
package com.jalvarix.emojikeyboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.jalvarix.emojikeyboard.softkeyboard.SoftKeyboard;
import com.jalvarix.emojikeyboard.ui.TryOut_Keyboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job 8: the keyboard shows the stored theme and types into the try-out screen's field. */
@RunWith(RobolectricTestRunner.class)
public class SoftKeyboardTest {

    @Test
    public void showsStoredThemeAndTypesIntoField() throws Exception {
        Phone.setKeyboard("default");
        RuntimeEnvironment.getApplication().getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
                .edit().putString("KeyboardType", "GALAXY").commit();
        EditText field = Robolectric.setupActivity(TryOut_Keyboard.class).findViewById(R.id.tryout_text);

        SoftKeyboard keyboard = Robolectric.buildService(SoftKeyboard.class).create().get();
        KeyboardView view = (KeyboardView) keyboard.onCreateInputView();
        EditorInfo info = new EditorInfo();
        // This must run before onKey, which writes through getCurrentInputConnection.
        keyboard.onCreateInputMethodInterface().startInput(field.onCreateInputConnection(info), info);
        keyboard.onStartInputView(info, false);
        assertEquals(R.drawable.theme7, shadowOf(view.getBackground()).getCreatedFromResId());

        List<Keyboard.Key> keys = view.getKeyboard().getKeys();
        Keyboard.Key emoji = keys.get(0);
        // The layout's last key must be delete, and its first key an emoji whose label is the text
        // it types.
        assertEquals(Keyboard.KEYCODE_DELETE, keys.get(keys.size() - 1).codes[0]);
        keyboard.onKey(emoji.codes[0], emoji.codes);
        keyboard.onKey(' ', new int[] {' '});
        assertEquals(emoji.label + " ", field.getText().toString());
        // Each delete removes one code point: first the space, then the emoji, even when the emoji
        // spans two UTF-16 chars.
        keyboard.onKey(Keyboard.KEYCODE_DELETE, null);
        keyboard.onKey(Keyboard.KEYCODE_DELETE, null);
        assertEquals("", field.getText().toString());
    }
}

package com.jalvarix.emojikeyboard.softkeyboard;

import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.jalvarix.emojikeyboard.R;

import java.util.Arrays;

/**
 * The emoji keyboard. Its keys type into the current field, on the theme chosen in
 * Keyboard_Theame_select.
 */
public class SoftKeyboard extends InputMethodService implements KeyboardView.OnKeyboardActionListener {

    /* "KeyboardType" values stored by Keyboard_Theame_select, in the grid's order */
    private static final String[] THEME_TYPES = {"DEFAULT", "DARKBLACK", "LIGHTBLACK", "WHITE",
            "GREEN_TRANS", "BLUE_TRANS", "GALAXY", "MULTI_BLUE", "THEME9", "THEME10"};

    /* The theme's look: its preview, in the same order */
    private static final int[] THEME_DRAWABLES = {R.drawable.theme1, R.drawable.theme2,
            R.drawable.theme3, R.drawable.theme4, R.drawable.theme5, R.drawable.theme6,
            R.drawable.theme7, R.drawable.theme8, R.drawable.theme9, R.drawable.theme10};

    private KeyboardView keyboardView;

    @Override
    public View onCreateInputView() {
        keyboardView = new KeyboardView(this, null);
        keyboardView.setKeyboard(new Keyboard(this, R.xml.emoji_keys));
        keyboardView.setOnKeyboardActionListener(this);
        return keyboardView;
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        // The theme is read each time, so a choice made in the grid shows the next time.
        String keyboardType = getSharedPreferences("myPrefs", MODE_PRIVATE)
                .getString("KeyboardType", "DEFAULT");
        keyboardView.setBackgroundResource(
                THEME_DRAWABLES[Arrays.asList(THEME_TYPES).indexOf(keyboardType)]);
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        InputConnection inputConnection = getCurrentInputConnection();
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            inputConnection.deleteSurroundingTextInCodePoints(1, 0);
        } else {
            inputConnection.commitText(new String(Character.toChars(primaryCode)), 1);
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}

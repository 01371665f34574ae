/*
 * Sets the phone's keyboard state for a test in one call: it writes the default input method into
 * secure settings and replaces the enabled list that the InputMethodManager shadow reports. The
 * app's keyboard is found through the manifest's input method service declaration.
 */
package com.jalvarix.emojikeyboard;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.view.inputmethod.InputMethod;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The phone's keyboard state, as the user leaves it in the system settings. */
public final class Phone {

    /**
     * Id of a keyboard other than this app's, left as the default when the state is "none" or
     * "enabled".
     */
    private static final String OTHER_KEYBOARD = "com.android.inputmethod.latin/.LatinIME";

    /** state: none (another keyboard is the default), enabled, or default. */
    public static void setKeyboard(String state) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<InputMethodInfo> enabled = new ArrayList<>();
        String defaultId = OTHER_KEYBOARD;
        // Any state other than "none" enables this keyboard, and only "default" also makes it the
        // default, so an unknown state acts as "enabled".
        if (!state.equals("none")) {
            // The keyboard as the manifest declares it.
            ResolveInfo service = context.getPackageManager().queryIntentServices(
                    new Intent(InputMethod.SERVICE_INTERFACE), PackageManager.GET_META_DATA).get(0);
            // Built from the first service that answers the input method intent, so its id is the
            // one the app's checks compare against.
            InputMethodInfo keyboard = new InputMethodInfo(context, service);
            enabled.add(keyboard);
            if (state.equals("default")) {
                defaultId = keyboard.getId();
            }
        }
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                defaultId);
        shadowOf(context.getSystemService(InputMethodManager.class))
                .setEnabledInputMethodInfoList(enabled);
    }
}

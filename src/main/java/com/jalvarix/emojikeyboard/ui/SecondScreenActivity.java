/*
 * Shows the step where the user picks this keyboard as the default input method, and leaves for
 * Main_Activity as soon as it is the default. The activate button opens the system input method
 * picker and starts a timer that rechecks every 100 ms on the UI thread, because the picker
 * returns no result to the activity. onCreate and onResume check as well. The navigated flag
 * limits the hand-off to one even when a timer tick and a resume come close together, and the
 * timer is cancelled on navigation and in onDestroy.
 */
package com.jalvarix.emojikeyboard.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.jalvarix.emojikeyboard.R;
import com.jalvarix.emojikeyboard.softkeyboard.SoftKeyboard;

import java.util.Timer;
import java.util.TimerTask;

public class SecondScreenActivity extends Activity {

    /**
     * Ensures only one polling timer exists, however often the button is tapped.
     */
    boolean timerStarted = false;
    boolean navigated = false;
    Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second_screen);

        Button activateKeyboard = findViewById(R.id.bt_Active);

        activateKeyboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager  imeManager = (InputMethodManager ) getSystemService(INPUT_METHOD_SERVICE);
                if (imeManager != null) {
                    imeManager.showInputMethodPicker();
                }
                // Poll until the keyboard has been chosen as default
                if (!timerStarted) {
                    timerStarted = true;
                    timer = new Timer();
                    // Delay 0 and period 100 ms: the first check runs at once, then about ten
                    // times a second. The Timer runs on its own thread, so each check is posted to
                    // the UI thread.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    openMainIfDefault();
                                }
                            });
                        }
                    }, 0, 100);
                }
            }
        });

        openMainIfDefault();
    }

    private void openMainIfDefault(){
        if (isKeyboardDefault() && !navigated) {
            Intent intent = new Intent(getApplicationContext(), Main_Activity.class);
            // With CLEAR_TOP, if Main_Activity is already in the task, the activities above it are
            // cleared instead of a second copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(intent);
            finish();
            // Needed besides finish, because a tick already queued on the UI thread can still call
            // this method before the activity is gone.
            navigated = true;

            if(timer != null){
                timer.cancel();
            }
        }
    }
    public boolean isKeyboardDefault() {
        String default_input = Settings.Secure.getString(getContentResolver(), Settings.Secure
                .DEFAULT_INPUT_METHOD);

        // If cn1 is null, the equals call below returns false.
        ComponentName cn1 = ComponentName.unflattenFromString(default_input);
        ComponentName cn2 = new ComponentName(getApplicationContext(), SoftKeyboard.class);

        return cn2.equals(cn1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Catches a default that was changed elsewhere while this screen was in the background.
        openMainIfDefault();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the polling when the user leaves without choosing this keyboard.
        if(timer != null){
            timer.cancel();
        }
    }
}

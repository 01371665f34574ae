/*
 * Shows the setup screen for enabling the keyboard and sends the user onward once setup has
 * progressed. On creation it checks whether this app's SoftKeyboard is the system default input
 * method and, if so, jumps straight to Main_Activity. Otherwise it scans the enabled input
 * methods, both on creation and on every resume, and moves to SecondScreenActivity when this
 * keyboard is among them. The enable button opens the system input method settings, so coming back
 * from there triggers the resume check. Each forward move calls finish.
 */
package com.jalvarix.emojikeyboard.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.jalvarix.emojikeyboard.R;
import com.jalvarix.emojikeyboard.softkeyboard.SoftKeyboard;

import java.util.List;

public class FirstScreenActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.first_screen);

        Button enableKeyboard = findViewById(R.id.bt_Enable);
        TextView policy = findViewById(R.id.policy);

        policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://app-policy" +
                        ".example/privacy-policy.html"));
                startActivity(intent);

            }
        });

        enableKeyboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system screen where input methods are switched on; onResume repeats
                // the enabled check when the user returns.
                startActivity(new Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS));
            }
        });

        // Being the default outranks being merely enabled, so a keyboard that is already default
        // skips the second screen.
        if(isKeyboardDefault()){
            Intent intent = new Intent(this, Main_Activity.class);
            startActivity(intent);
            finish();
        }
        else{
            goToSecondScreenIfEnabled();
        }
    }

    private void goToSecondScreenIfEnabled(){
        // Compared with InputMethodInfo.getId(), the flattened component name in package/.class
        // short form; it must match the service's package and class path exactly, or no entry ever
        // matches.
        String MY_IME = "com.jalvarix.emojikeyboard/.softkeyboard.SoftKeyboard";
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        List<InputMethodInfo> enabledInputMethods = imm.getEnabledInputMethodList();

        final int N = enabledInputMethods.size();
        // Linear scan over the enabled methods; the break after finish stops any further match
        // from starting another screen.
        for (int i = 0; i < N; i++) {
            InputMethodInfo imi = enabledInputMethods.get(i);
            if(imi.getId().equals(MY_IME)){
                Intent nextScreen = new Intent(FirstScreenActivity.this,
                        SecondScreenActivity.class);
                startActivity(nextScreen);
                finish();
                break;
            }
        }
    }

    public boolean isKeyboardDefault() {
        String default_input = Settings.Secure.getString(getContentResolver(), Settings.Secure
                .DEFAULT_INPUT_METHOD);

        // If cn1 comes back null, cn2.equals(cn1) below simply returns false.
        ComponentName cn1 = ComponentName.unflattenFromString(default_input);
        // Builds the component for this app's SoftKeyboard service, so the test compares package
        // and class rather than raw strings.
        ComponentName cn2 = new ComponentName(getApplicationContext(), SoftKeyboard.class);

        return cn2.equals(cn1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks after the user returns from the input method settings opened by the enable
        // button.
        goToSecondScreenIfEnabled();
    }
}

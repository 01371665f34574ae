package com.jalvarix.emojikeyboard.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalvarix.emojikeyboard.R;

/**
 * Main screen, reached once setup is done. Its buttons open the theme grid, the try-out screen and
 * the info screen.
 */
public class Main_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        openOnClick(R.id.bt_Theme, Keyboard_Theame_select.class);
        openOnClick(R.id.bt_TryOut, TryOut_Keyboard.class);
        openOnClick(R.id.bt_Info, Info_Activity.class);
    }

    private void openOnClick(int buttonId, final Class<? extends Activity> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main_Activity.this, screen));
            }
        });
    }
}

/*
 * Displays the static info layout and does nothing beyond inflating it.
 */
package com.jalvarix.emojikeyboard.ui;

import android.app.Activity;
import android.os.Bundle;

import com.jalvarix.emojikeyboard.R;

public class Info_Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
	}
}

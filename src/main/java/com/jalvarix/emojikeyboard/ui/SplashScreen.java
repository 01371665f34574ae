/*
 * Shows a splash while an interstitial ad loads, then opens the setup screen that matches the
 * keyboard's state and shows the ad. The next screen is Main_Activity when this keyboard is the
 * default, SecondScreenActivity when it is only enabled, and FirstScreenActivity otherwise. The
 * launched flag keeps the load callback and the delayed start in onResume from both starting it,
 * and paused blocks any start while the activity is not in the foreground. If the ad fails to
 * load, FirstScreenActivity opens after two seconds without the keyboard check.
 */
package com.jalvarix.emojikeyboard.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.jalvarix.emojikeyboard.R;
import com.jalvarix.emojikeyboard.softkeyboard.SoftKeyboard;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class SplashScreen extends Activity {

    boolean launched = false;
    boolean paused = false;

    /**
     * Static, so the same ad object outlives this activity after it finishes.
     */
    public static InterstitialAd adInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        // Initialize the interstitial ad
        adInterstitial = new InterstitialAd(this);
        adInterstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        // Set the adListener
        adInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                // Starts loading the next ad as soon as the shown one is closed.
                loadInterstitial();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Ad successfully loaded.
                if (!launched) {
                    if (!paused) {
                        launched = true;

                        if (adInterstitial.isLoaded()) {
                            startNextScreen();
                        }
                    }
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                if (!paused) {
                    // After two seconds paused is checked again, since the user may have left
                    // during the delay.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (!paused) {
                                Intent launchFirstScreen = new Intent(getApplicationContext(), FirstScreenActivity
                                        .class);
                                startActivity(launchFirstScreen);
                                finish();
                            }
                        }
                    }, 2000);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;

        // Loads only when no request is in flight and no ad is waiting. A loaded ad here means an
        // earlier start was held back by a pause, so the start is retried after one second. While
        // a load is still running, neither branch fires and onAdLoaded handles the start.
        if (!adInterstitial.isLoading() && !adInterstitial.isLoaded()) {
            // Begin loading the interstitial.
            loadInterstitial();
        }
        else if (adInterstitial != null && adInterstitial.isLoaded()) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (!paused && !launched) {
                        launched = true;
                        startNextScreen();
                    }
                }
            }, 1000);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set so that the ad-loaded callback and the delayed starts no longer open the next
        // screen.
        paused = true;
    }

    /**
     * Each call builds a new request, reusing the single static interstitial.
     */
    private void loadInterstitial() {
        // Create an ad request and start loading the interstitial.
        AdRequest adRequest =
                new AdRequest.Builder().build();
        adInterstitial.loadAd(adRequest);
    }

    private void startNextScreen() {
        Intent intent;

        if(isKeyboardDefault()){
            intent = new Intent(this, Main_Activity.class);
        }
        else if(isKeyboardEnabled()){
            intent = new Intent(this, SecondScreenActivity.class);
        }
        else{
            intent = new Intent(getApplicationContext(), FirstScreenActivity.class);
        }

        // The next screen starts and the splash finishes before show is called; onAdClosed then
        // loads a replacement.
        startActivity(intent);
        finish();
        adInterstitial.show();
    }

    /**
     * Matches on package name rather than full component, so any input method from this package
     * counts as enabled.
     */
    private boolean isKeyboardEnabled(){
        String packageName = getPackageName();

        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        List<InputMethodInfo> ims = imm.getEnabledInputMethodList();
        for (InputMethodInfo im : ims)
        {
            if (im.getPackageName().equals(packageName))
            {
                return true;
            }
        }

        return false;
    }

    public boolean isKeyboardDefault() {
        String default_input = Settings.Secure.getString(getContentResolver(), Settings.Secure
                .DEFAULT_INPUT_METHOD);

        // If cn1 is null, the equals call below returns false.
        ComponentName cn1 = ComponentName.unflattenFromString(default_input);
        ComponentName cn2 = new ComponentName(getApplicationContext(), SoftKeyboard.class);

        return cn2.equals(cn1);
    }
}

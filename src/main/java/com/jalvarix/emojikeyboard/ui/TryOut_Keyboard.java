package com.jalvarix.emojikeyboard.ui;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.jalvarix.emojikeyboard.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Screen using the tryout_keyboard layout, with a banner ad added to its ad container.
 */
public class TryOut_Keyboard extends Activity {

    private FrameLayout adContainer;
    private AdView adView;


    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent pixels. For example, 720 px at density 2.0 gives
        // 360.
        int adWidth = (int) (widthPixels / density);

        // Get an ad size for that width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    private void loadAd() {
        // Create an ad request to load the ad.
        final AdRequest adRequest = new AdRequest.Builder().build();

            AdSize adSize = getAdSize();
            // The ad size is set before the request is loaded.
            adView.setAdSize(adSize);


            // Start loading the ad in the background.
            adView.loadAd(adRequest);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tryout_keyboard);


        adContainer = findViewById(R.id.adContainerView);
        // Create an AdView and set the ad unit ID on it.

        adView = new AdView(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        // The ad view is created in code and attached to the container before it loads.
        adContainer.addView(adView);
        loadAd();

    }


    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }


}

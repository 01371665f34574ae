// Stand-in for the Google Mobile Ads SDK (not served by any registry): only what the app calls.
package com.google.android.gms.ads;

/** Stand-in: the app overrides these and calls super, so they do nothing here. */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}

// Stand-in for the Google Mobile Ads SDK (not served by any registry): only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in: a banner size in dp. */
public final class AdSize {

    private static final int BANNER_HEIGHT = 50;

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as the given width in dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, BANNER_HEIGHT);
    }
}

// Stand-in for the Google Mobile Ads SDK (not served by any registry): only what the app calls.
package com.google.android.gms.ads;

/** Stand-in: a request carries nothing, as no ad content is ever fetched. */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

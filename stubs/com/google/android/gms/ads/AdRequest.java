// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a request for an ad,
// carrying nothing, since the stand-in serves no real ad.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

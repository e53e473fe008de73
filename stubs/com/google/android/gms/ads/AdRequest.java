// Stand-in for the Google Mobile Ads SDK (no ad server is reachable here): an empty ad request.
package com.google.android.gms.ads;

public class AdRequest {
    /** The request fails with this code: no ad server answered. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

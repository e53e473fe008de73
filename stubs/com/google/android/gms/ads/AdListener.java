// Stand-in for the Google Mobile Ads SDK (no ad server is reachable here): the callbacks that the
// activities override. Each does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}

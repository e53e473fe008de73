// Stand-in for the Google Mobile Ads SDK (no ad server is reachable here): a banner view whose
// every load fails, so the activities hide it as they do when no ad loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Reports the failed load to the listener that is set when the post runs. */
    public void loadAd(AdRequest adRequest) {
        // Always fails with a network error; the real AdView requests an ad from the server.
        post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
                }
            }
        });
    }
}

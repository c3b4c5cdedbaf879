/*
 * Passes the result of a Facebook native ad load to SecondActivity: a loaded ad is bound into its
 * views, and any error starts the Google native ad load instead.
 */
package com.callertune.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.pelvodor.setcallertuneappmusic.SecondActivity;

public class FacebookNativeAdListener implements NativeAdListener {
    private final SecondActivity activity;

    public FacebookNativeAdListener(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Throws ClassCastException if an ad other than a NativeAd is reported.
        activity.bindFacebookNativeAd((NativeAd) ad);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        SecondActivity.loadGoogleNativeAd(activity);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}

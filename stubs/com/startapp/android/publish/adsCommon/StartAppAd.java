// Stand-in for StartApp's full-screen ad.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {
    public enum AdMode {
        VIDEO
    }

    private final Context context;
    private boolean loaded;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public void loadAd(AdMode adMode, AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (StartAppSDK.appId.isEmpty()) {
                listener.onFailedToReceiveAd(this);
            } else {
                loaded = true;
                listener.onReceiveAd(this);
            }
        });
    }

    /**
     * Displays then hides at once, unlike StartApp, where hiding waits for the user.
     */
    public void showAd(AdDisplayListener listener) {
        if (loaded) {
            loaded = false;
            listener.adDisplayed(this);
            listener.adHidden(this);
        } else {
            listener.adNotDisplayed(this);
        }
    }

    public static void showAd(Context context) {
        // none is loaded this way, so none shows
    }
}

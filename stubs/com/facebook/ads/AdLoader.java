// Stand-in for the ad server that Facebook Audience Network's ads load from.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

final class AdLoader {
    static void load(Ad ad, Supplier<? extends AdListener> listener, Runnable onFill) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Non-empty IDs always fill; Facebook's servers may still not.
            if (ad.getPlacementId().isEmpty()) {
                listener.get().onError(ad, AdError.NO_FILL);
            } else {
                onFill.run();
                listener.get().onAdLoaded(ad);
            }
        });
    }
}

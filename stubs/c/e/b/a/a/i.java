// Stand-in for Google Mobile Ads' interstitial ad.
package c.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class i {
    public final Loader a_5 = new Loader();
    private String adUnitId;
    private b_2 listener;
    private boolean loaded;

    public i(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    public class Loader {
        public void a(d_2.Parcel request) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (adUnitId.isEmpty()) {
                    listener.a(d_2.ERROR_CODE_NO_FILL);
                } else {
                    loaded = true;
                    listener.d();
                }
            });
        }

        /**
         * Opens and closes at once, unlike Google's interstitial, which closes when the user
         * dismisses it.
         */
        public void c() {
            if (loaded) {
                loaded = false;
                listener.c();
                listener.a();
            }
        }
    }
}

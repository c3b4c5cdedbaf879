// Stand-in for Google Mobile Ads' native ad loader.
package c.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.e.b.a.e.a.d2;
import c.e.b.a.e.a.yv1;

public class c_2 {
    private final yv1 loader;

    public c_2(Context context, yv1 loader) {
        this.loader = loader;
    }

    /**
     * Unlike Google's loader, ignores the request and fetches nothing.
     */
    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loader.adUnitId.isEmpty()) {
                loader.adListener.a(d_2.ERROR_CODE_NO_FILL);
            } else {
                loader.loadedListener.a(new d2());
            }
        });
    }
}

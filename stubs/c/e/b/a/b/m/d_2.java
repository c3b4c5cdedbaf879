// Stand-in for Google Mobile Ads' logger.
package c.e.b.a.b.m;

import android.util.Log;

public class d_2 {
    public static void c(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}

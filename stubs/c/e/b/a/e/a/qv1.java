// Stand-in for Google Mobile Ads' client registry.
package c.e.b.a.e.a;

import android.content.Context;

public class qv1 {
    public static final qv1 i = new qv1();
    public final Factory b = new Factory();

    public static class Factory {
        public yv1 a(Context context, String adUnitId, e8 options) {
            return new yv1(adUnitId);
        }
    }
}

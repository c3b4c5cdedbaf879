// Stand-in for Google Mobile Ads' ad request.
package c.e.b.a.a;

public class d_2 {
    public static final int ERROR_CODE_NO_FILL = 3;

    public final Parcel a = new Parcel(); // the form the interstitial loads with

    public static class Parcel {
    }

    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}

// Stand-in for Google Mobile Ads' loaded native ad.
package c.e.b.a.e.a;

import android.graphics.drawable.Drawable;

import c.e.b.a.a.n.j;

public class d2 extends j {
    public Image c_4; // the icon; null when there is none

    public static class Image { public Drawable b; }

    @Override public void a() { } // destroy
    @Override public String b() { return null; }
    @Override public String c() { return null; }
    @Override public String d() { return null; }
    @Override public String e() { return null; }
    @Override public String f() { return null; }
    @Override public Double g() { return null; }
    @Override public String h() { return null; }
}

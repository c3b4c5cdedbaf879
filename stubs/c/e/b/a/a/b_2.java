// Stand-in for Google Mobile Ads' ad listener.
package c.e.b.a.a;

public class b_2 {
    public void a() { } // closed
    public void a(int errorCode) { } // failed to load, with an error code
    public void c() { } // opened
    public void d() { } // loaded
    public void e() { } // left the application
    public void I() { } // clicked
}

// Stand-in for Google Mobile Ads' wrapper of an ad listener.
package c.e.b.a.e.a;

import c.e.b.a.a.b_2;

public class vu1 {
    final b_2 listener;

    public vu1(b_2 listener) {
        this.listener = listener;
    }
}

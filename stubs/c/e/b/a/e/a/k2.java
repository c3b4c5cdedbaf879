// Stand-in for Google Mobile Ads' wrapper of the native ad's loaded listener.
package c.e.b.a.e.a;

import c.e.b.a.a.n.j;

public class k2 {
    final j.b_2 listener;

    public k2(j.b_2 listener) {
        this.listener = listener;
    }
}

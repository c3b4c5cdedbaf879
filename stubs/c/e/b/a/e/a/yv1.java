// Stand-in for Google Mobile Ads' native ad loader builder.
package c.e.b.a.e.a;

import android.os.RemoteException;

import c.e.b.a.a.b_2;
import c.e.b.a.a.n.j;

public class yv1 {
    public final String adUnitId;
    public j.b_2 loadedListener;
    public b_2 adListener;

    yv1(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(k2 listener) throws RemoteException {
        loadedListener = listener.listener;
    }

    public void a(vu1 listener) throws RemoteException {
        adListener = listener.listener;
    }

    public yv1 X() throws RemoteException { // builds what c_2 loads with
        return this;
    }
}

// Stand-in for Google Mobile Ads' unified native ad.
package c.e.b.a.a.n;

public abstract class j {
    public abstract void a(); // destroy
    public abstract String b(); // advertiser
    public abstract String c(); // body
    public abstract String d(); // call to action
    public abstract String e(); // headline
    public abstract String f(); // price
    public abstract Double g(); // star rating
    public abstract String h(); // store

    public interface b_2 {
        void a(j ad);
    }
}

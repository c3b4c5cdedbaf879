// Stand-in for Google Mobile Ads' adapter options.
package c.e.b.a.e.a;

public class e8 {
}

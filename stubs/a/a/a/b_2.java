// Stand-in for Google Mobile Ads' null check.
package a.a.a;

public class b_2 {
    public static <T> T b(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}

// Stand-in for the support library's activity base: a plain Activity.
package b.a.k;

import android.app.Activity;

public class l extends Activity {
}

// Stand-in for GravityCompat: the relative gravity constants.
package androidx.core.view;

import android.view.Gravity;

public class GravityCompat {
    public static final int START = Gravity.START;
    public static final int END = Gravity.END;
}

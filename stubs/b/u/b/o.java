// Stand-in for LinearSmoothScroller: a scroller toward its target position a; f gives the
// milliseconds a pixel takes.
package b.u.b;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.RecyclerView;

public class o extends RecyclerView.w {
    public o(Context context) {
    }

    public float f(DisplayMetrics metrics) {
        return 25f / metrics.densityDpi;
    }
}

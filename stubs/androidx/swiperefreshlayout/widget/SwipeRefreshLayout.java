// Stand-in for SwipeRefreshLayout: a FrameLayout that keeps its refresh listener (h_2).
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    public interface h_2 {
        void onRefresh();
    }

    h_2 listener;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The listener is only stored, with no pull gesture here; AndroidX calls onRefresh on a
     * pull-down.
     */
    public void setOnRefreshListener(h_2 listener) {
        this.listener = listener;
    }
}

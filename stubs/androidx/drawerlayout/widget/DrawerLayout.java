// Stand-in for DrawerLayout: a FrameLayout whose children with a horizontal layout_gravity are
// drawers, hidden until opened over the content.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public static final int LOCK_MODE_LOCKED_CLOSED = 1;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (side(((LayoutParams) getChildAt(i).getLayoutParams()).gravity) != 0) getChildAt(i).setVisibility(GONE);
        }
    }

    private int side(int gravity) {
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) return 0;
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    // Only user gestures are locked; there are none here.
    public void setDrawerLockMode(int mode) {
    }

    public View e(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int s = side(((LayoutParams) child.getLayoutParams()).gravity);
            if (s != 0 && s == side(gravity)) return child;
        }
        return null;
    }

    public boolean m(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public static String j(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) return "LEFT";
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) return "RIGHT";
        return Integer.toHexString(gravity);
    }

    /**
     * The animate flag is ignored and the drawer appears at once; AndroidX slides it in and throws
     * if the view is not a drawer.
     */
    public void p(View drawer, boolean animate) {
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
    }

    /**
     * A side with no drawer does nothing here, where AndroidX throws.
     */
    public void b(int gravity) {
        View drawer = e(gravity);
        if (drawer != null) drawer.setVisibility(GONE);
    }
}

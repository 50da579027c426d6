// Stand-in for ViewPager: shows the current page's view; setCurrentItem or a horizontal drag
// changes the page and reports onPageScrolled / onPageSelected to the listeners.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private PagerAdapter adapter;
    private View[] pages;
    private int current;
    private float downX;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        pages = new View[adapter.getCount()];
        current = -1;
        setCurrentItem(0);
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void setCurrentItem(int item) {
        if (adapter == null || pages.length == 0) return;
        item = Math.max(0, Math.min(item, pages.length - 1));
        boolean changed = item != current;
        current = item;
        if (pages[item] == null) pages[item] = adapter.instantiateItem(this, item);
        removeAllViews();
        // Only the current page is attached, while ViewPager also keeps neighbouring pages laid
        // out.
        addView(pages[item]);
        for (OnPageChangeListener l : new ArrayList<>(listeners)) {
            if (changed) l.onPageSelected(item);
            l.onPageScrolled(item, 0f, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downX = ev.getX();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (adapter == null) return false;
        float dx = ev.getX() - downX;
        int width = Math.max(1, getWidth());
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            // A drag only reports offsets and never calls onPageScrollStateChanged; ViewPager
            // moves the pages with the finger and reports scroll states.
            case MotionEvent.ACTION_MOVE:
                // The leftmost visible page and how far the next one has come in.
                int px = (int) Math.min(width - 1, Math.abs(dx));
                int pos = dx <= 0 ? current : current - 1;
                int off = dx <= 0 ? px : width - px;
                if (pos >= 0 && pos < pages.length - (dx <= 0 ? 1 : 0)) {
                    for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageScrolled(pos, off / (float) width, off);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The page switches instantly once the drag passes a quarter of the width;
                // ViewPager also weighs fling velocity and animates the settle.
                setCurrentItem(Math.abs(dx) > width / 4f ? current + (dx < 0 ? 1 : -1) : current);
                return true;
        }
        return false;
    }
}

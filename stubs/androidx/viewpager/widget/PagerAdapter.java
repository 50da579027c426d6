// Stand-in for PagerAdapter: the page count and the view of one page.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public abstract int getCount();

    public abstract View instantiateItem(ViewGroup container, int position);
}

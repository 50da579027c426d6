// Stand-in for FragmentPagerAdapter: each page is the view its fragment makes in onCreateView.
package b.n.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

public abstract class q extends PagerAdapter {
    public q(j fm, int behavior) {
    }

    public abstract Fragment getItem(int position);

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        return getItem(position).onCreateView(LayoutInflater.from(container.getContext()), container, null);
    }
}

// Stand-in for RecyclerView: a LinearLayout that binds every item its adapter reports (by view
// type) and lays them out along the layout manager's orientation; l0 scrolls an item into view.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LinearLayoutManager manager;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHasFixedSize(boolean fixed) {
    }

    public void setLayoutManager(LinearLayoutManager manager) {
        this.manager = manager;
        manager.list = this;
        setOrientation(manager.orientation);
        setGravity(manager.reverse ? (manager.orientation == HORIZONTAL ? Gravity.END : Gravity.BOTTOM) : Gravity.NO_GRAVITY);
        bind();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.list = this;
        bind();
    }

    public void l0(int position) {
        if (manager != null) manager.W0(this, new x(), position);
    }

    @SuppressWarnings("unchecked")
    void bind() {
        removeAllViews();
        scrollTo(0, 0);
        if (adapter == null) return;
        boolean reverse = manager != null && manager.reverse;
        for (int p = 0; p < adapter.getItemCount(); p++) {
            int type = adapter.getItemViewType(p);
            ViewHolder holder = adapter.onCreateViewHolder(this, type);
            holder.type = type;
            adapter.onBindViewHolder(holder, p);
            addView(holder.itemView, reverse ? 0 : getChildCount());
        }
    }

    // Brings the item at position into view; a position past the end is ignored.
    void scrollToItem(int position) {
        int n = getChildCount();
        if (position < 0 || position >= n) return;
        View v = getChildAt(manager != null && manager.reverse ? n - 1 - position : position);
        if (getOrientation() == HORIZONTAL) scrollTo(into(v.getLeft(), v.getRight(), getScrollX(), getWidth()), 0);
        else scrollTo(0, into(v.getTop(), v.getBottom(), getScrollY(), getHeight()));
    }

    private static int into(int start, int end, int scroll, int size) {
        return start < scroll ? start : end > scroll + size ? end - size : scroll;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Items take their full size along the list; the list itself keeps the size it is given.
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        boolean h = getOrientation() == HORIZONTAL;
        super.onMeasure(h ? free : widthSpec, h ? heightSpec : free);
        setMeasuredDimension(h ? resolveSize(getMeasuredWidth(), widthSpec) : getMeasuredWidth(),
                h ? getMeasuredHeight() : resolveSize(getMeasuredHeight(), heightSpec));
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView list;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (list != null) list.bind();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int type;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getItemViewType() {
            return type;
        }
    }

    // The scroll state handed to W0; nothing is read from it.
    public static class x {
    }

    // A scroller; a is the target position.
    public abstract static class w {
        public int a = -1;
    }
}

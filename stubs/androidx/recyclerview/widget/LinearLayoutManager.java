// Stand-in for LinearLayoutManager: orientation and reverse order for the list; W0 starts a
// scroller toward a position and X0 runs it.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public static final int HORIZONTAL = 0;
    final int orientation;
    final boolean reverse;
    RecyclerView list;

    public LinearLayoutManager(int orientation, boolean reverse) {
        this.orientation = orientation;
        this.reverse = reverse;
    }

    public void W0(RecyclerView recyclerView, RecyclerView.x state, int position) {
        RecyclerView.w scroller = new b.u.b.o(recyclerView.getContext());
        scroller.a = position;
        X0(scroller);
    }

    public void X0(RecyclerView.w scroller) {
        if (list != null) list.scrollToItem(scroller.a);
    }
}

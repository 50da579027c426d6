package app.earn.ui.plan;

import b.n.a.j;
import b.n.a.q;

/**
 * This adds only a constructor that passes fm and behavior to q.
 */
public class PlanPagerAdapter extends q {


    public PlanPagerAdapter(j fm, int behavior) {
        super(fm, behavior);
    }


}

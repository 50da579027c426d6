/*
 * Supplies the six pages of a fragment pager, creating a new fragment instance on every getItem
 * call; the position alone decides which fragment class is used.
 */
package app.earn.ui.plan;

import androidx.fragment.app.Fragment;

import app.earn.ui.plan.fragments.DailyFragment;
import app.earn.ui.plan.fragments.HeightFragment;
import app.earn.ui.plan.fragments.WeightFragment;
import app.earn.ui.plan.fragments.WeightLoseFragment;
import app.earn.ui.plan.fragments.WelcomeFragment;
import app.earn.ui.plan.fragments.WorkOutPlanFragment;

import b.n.a.j;
import b.n.a.q;

/**
 * The six help pages, in the order of PagerActivity's indicators.
 */
public class PlanPagerAdapter extends q {


    public PlanPagerAdapter(j fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 4 map to fixed fragments; position 5 and any other value, including
        // negative ones, fall through to HeightFragment.
        switch (position) {
            case 0: return new WelcomeFragment();
            case 1: return new WorkOutPlanFragment();
            case 2: return new DailyFragment();
            case 3: return new WeightLoseFragment();
            case 4: return new WeightFragment();
            default: return new HeightFragment();
        }
    }

    @Override
    public int getCount() {
        // Must equal the number of distinct pages in getItem, or the pager shows extra
        // HeightFragment pages or loses some.
        return 6;
    }
}

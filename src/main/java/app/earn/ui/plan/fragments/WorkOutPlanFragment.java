/*
 * Second page of PlanPagerAdapter, position 1: onCreateView only inflates fragment_work_out_plan
 * without attaching it, and the fragment framework places the returned view in the pager's
 * container.
 */
package app.earn.ui.plan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.caldadex.playquiz.onlineearning.knowledge.learn.earn.R;

public class WorkOutPlanFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_work_out_plan, container, false);
    }
}

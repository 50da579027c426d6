/*
 * Static page at position 3 of PlanPagerAdapter: onCreateView inflates
 * fragment_deit_plan_weight_lose unattached, and the fragment framework attaches the returned view
 * to the container.
 */
package app.earn.ui.plan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.caldadex.playquiz.onlineearning.knowledge.learn.earn.R;

public class WeightLoseFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_deit_plan_weight_lose,container,false);
    }
}

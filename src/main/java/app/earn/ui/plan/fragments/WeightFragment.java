/*
 * Static page at position 4 of PlanPagerAdapter: onCreateView inflates fragment_weight without
 * attaching it, and the fragment framework adds the view to the container.
 */
package app.earn.ui.plan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.caldadex.playquiz.onlineearning.knowledge.learn.earn.R;

public class WeightFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_weight,container,false);
    }
}

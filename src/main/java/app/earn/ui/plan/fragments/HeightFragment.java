/*
 * Static last page of PlanPagerAdapter: onCreateView inflates fragment_height unattached, and the
 * returned view is placed in the container by the fragment framework.
 */
package app.earn.ui.plan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.caldadex.playquiz.onlineearning.knowledge.learn.earn.R;

public class HeightFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_height,container,false);
    }
}

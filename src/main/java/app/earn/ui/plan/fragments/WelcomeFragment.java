/*
 * First page of PlanPagerAdapter, with no behaviour of its own: onCreateView inflates
 * fragment_wel_come_to30_days without attaching it, and the fragment framework attaches the view.
 */
package app.earn.ui.plan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.caldadex.playquiz.onlineearning.knowledge.learn.earn.R;

public class WelcomeFragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wel_come_to30_days,container,false);
    }
}

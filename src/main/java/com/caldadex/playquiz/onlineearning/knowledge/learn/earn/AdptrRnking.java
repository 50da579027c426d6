/*
 * Feeds a leaderboard RecyclerView from a list of ranking entries, with every fifth position from
 * 5 on given an ad row. getItemViewType picks each row's kind and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder fills entry rows only, mapping each position back to a list
 * index by removing the ad slots before it. Ad rows are inflated but never bound, so they show
 * only what their layout holds.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import c.d.b.s.i;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Leaderboard adapter; positions 5, 10, 15 and so on are ad rows placed between the ranking rows.
 */
@i
@Keep
public class AdptrRnking extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Entries in display order, read again on every bind.
     */
    public List<RankingModle> ranMdl;
    public Context mContext;

    private final int TYPE_POST = 0;
    private final int TYPE_AD = 1;

    public AdptrRnking(List<RankingModle> rankingModels, Context mContext) {
        this.ranMdl = rankingModels;
        this.mContext = mContext;


    }

    /**
     * For 7 entries: 7 + (7 − 2) / 4 = 8 rows, with the one ad at position 5.
     */
    @Override
    public int getItemCount() {
        // Every entry plus the ad slots between them (five entries, then an ad before each further
        // four), as AdapterTopic counts its topics.
        return ranMdl.size() + Math.max(ranMdl.size() - 2, 0) / 4;
    }


    @Override
    public int getItemViewType(int position) {
        if (position % 5 == 0 && position != 0) {
            return TYPE_AD;
        } else {
            return TYPE_POST;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // ranking entry view holder
        if (getItemViewType(position) == TYPE_POST) {
            // Position 13 maps to entry 13 − 13 / 5 = 11, since ads sit at 5 and 10.
            RankingModle modle = ranMdl.get(position - position / 5);
            RankingViewHolder viewHolder = (RankingViewHolder) holder;
            // Empty or missing values get fixed text instead of being skipped, so a recycled row
            // never keeps the previous entry's name or coins.
            if (!TextUtils.isEmpty(modle.getUserName())) {
                viewHolder.userName.setText(modle.getUserName());
            } else {
                viewHolder.userName.setText("No Name");
            }
            if (!TextUtils.isEmpty(modle.getCoins())) {
                viewHolder.coins.setText(modle.getCoins());
            } else {
                viewHolder.coins.setText("0");
            }
            if (modle.getAmount() == 0) {
                viewHolder.amount.setText("0");
            } else {
                viewHolder.amount.setText(String.valueOf(modle.getAmount()));
            }

            viewHolder.date.setText(modle.getDate());

            try {
                // The URL may be null or hold the text "null"; both use the default person
                // drawable, as does any exception while starting the load.
                if (modle.getImageUrl() != null && !modle.getImageUrl().equals("null")) {

                    c.b.a.b_2.e(mContext).l(modle.getImageUrl()).w(viewHolder.profileImage);
                } else {
                    viewHolder.profileImage.setImageResource(R.drawable.person_in_round);

                }
            } catch (Exception e) {
                viewHolder.profileImage.setImageResource(R.drawable.person_in_round);

            }


            viewHolder.itemView.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.left_to_center));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_POST) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.leaderbord_item_view, viewGroup, false);
            return new RankingViewHolder(view);
        } else { // view type for Ad
            // Ad rows use their own layout and get no binding in onBindViewHolder.
            View view = LayoutInflater.from(mContext).inflate(R.layout.ad_view_native, viewGroup, false);
            return new AdViewHolder(view);


        }

    }


    public class RankingViewHolder extends RecyclerView.ViewHolder {

        public TextView userName;
        public TextView coins;
        public TextView amount;
        public CircleImageView profileImage;
        public TextView date;


        public RankingViewHolder(View itemView) {
            super(itemView);
            userName = itemView.findViewById(R.id.ranking_userName);
            coins = itemView.findViewById(R.id.ranking_coins);
            amount = itemView.findViewById(R.id.ranking_anmount);
            date = itemView.findViewById(R.id.date);
            profileImage = itemView.findViewById(R.id.profile_img);


        }
    }

    /**
     * Wraps an ad row's view and keeps no references to its children.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {

        public AdViewHolder(View view) {
            super(view);

        }
    }


}

/*
 * Feeds a RecyclerView with topic rows mixed with native ad rows. Every fifth position from 5 on
 * is an ad slot. Each other position maps back to a topic index by subtracting the ad slots before
 * it. An ad row takes an ad from the shared NativeAdsManager the first time its slot is bound and
 * keeps it in mAdItems, so scrolling back shows the same ad. A tapped topic row passes its shown
 * name to the TopicInterface given at construction, and the activity is the context for inflating,
 * image loading and ad views throughout.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import b.b.h.a1;

import c.c.j0.d.j;
import c.c.j0.d.k;
import c.d.b.s.i;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdsManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

@i
@Keep
public class AdapterTopic extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    private List<TopicModel> topicModels;
    /**
     * Ads fetched so far, in the order their slots were first bound; when slots are bound in
     * order, entry n belongs to the slot at position 5 × (n + 1).
     */
    private ArrayList<NativeAd> mAdItems;
    /**
     * Source of new ads; nextNativeAd is only asked when a slot has no cached entry yet.
     */
    private NativeAdsManager nativeAdsManager;
    private TopicInterface topicInterface;

    private final int ITEM_VIEW_TYPE = 0;
    private final int AD_ITEM_VIEW_TYPE = 1;
    /**
     * Ad slots fall at positions 5, 10, 15 and so on; the count in getItemCount is written for
     * this spacing, so changing it means changing that formula too.
     */
    private final int AD_DISPLAY_FREQUENCY = 5;

    public AdapterTopic(List<TopicModel> topicModels, Activity activity, NativeAdsManager nativeAdsManager, TopicInterface topicInterface) {
        this.topicModels = topicModels;
        this.activity = activity;
        mAdItems = new ArrayList<>();
        this.nativeAdsManager = nativeAdsManager;
        this.topicInterface = topicInterface;
    }

    /**
     * For 10 topics: 10 + (10 − 2) / 4 = 12 rows, with ads at 5 and 10 and topics at the other ten
     * positions; 5 or fewer topics give no ad row at all.
     */
    @Override
    public int getItemCount() {
        // Every topic plus the ad slots between them (five topics, then an ad before each further
        // four), whether or not their ads have been fetched yet.
        return topicModels.size() + Math.max(topicModels.size() - 2, 0) / 4;
    }

    @Override
    public int getItemViewType(int position) {

        // Position 0 is excluded because 0 % 5 is also 0, and the list must start with a topic.
        if (position != 0 && position % AD_DISPLAY_FREQUENCY == 0) {

            return AD_ITEM_VIEW_TYPE;
        }

        return ITEM_VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The cast needs the ad layout's root to be a NativeAdLayout, since the holder and the ad
        // views use it as the ad container; any other root type throws here.
        if (viewType == AD_ITEM_VIEW_TYPE) {

            NativeAdLayout adView = (NativeAdLayout) LayoutInflater.from(activity)
                    .inflate(R.layout.cate_nativeadlayout_items, parent, false);
            return new NativeAdViewHolder(adView);
        }

        View view = LayoutInflater.from(activity).inflate(R.layout.sample_topic_view, parent, false);
        return new TopicViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Compares with 0, the value of ITEM_VIEW_TYPE, so every other view type is bound as an
        // ad.
        if (holder.getItemViewType() != 0) {

            NativeAd adItem;

            // Reuses the ad cached for this slot (the ad at position 5 is entry 0); otherwise it
            // asks the manager for the next one.
            if (mAdItems.size() > position / AD_DISPLAY_FREQUENCY - 1) {
                // Position 10 reads entry 10 / 5 − 1 = 1, the second ad cached.
                adItem = mAdItems.get(position / AD_DISPLAY_FREQUENCY - 1);
            } else {

                // If the manager gives null, the isAdInvalidated call throws inside the try, the
                // exception is printed, and the null adItem hides the slot below.
                adItem = nativeAdsManager.nextNativeAd();
                try {
                    if (!adItem.isAdInvalidated()) {
                        mAdItems.add(adItem);
                    } else {
                        // An invalidated ad is not cached, so the next bind of this slot asks the
                        // manager again; on this bind it is still filled into the views.
                        Log.w(String.valueOf(activity), "Ad is invalidated!");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;

            // Clears the AdOptionsView added by an earlier bind of this recycled holder, so
            // options views never pile up.
            nativeAdViewHolder.adChoicesContainer.removeAllViews();

            // A slot without an ad is hidden, so a recycled holder shows nothing of an earlier ad.
            nativeAdViewHolder.adLayout.setVisibility(adItem != null ? View.VISIBLE : View.GONE);
            if (adItem != null) {
                nativeAdViewHolder.adTitle.setText(adItem.getAdvertiserName());
                nativeAdViewHolder.adBody.setText(adItem.getAdBodyText());
                nativeAdViewHolder.adSocialContext.setText(adItem.getAdSocialContext());
                nativeAdViewHolder.sponsoredLabel.setText(R.string.sponsored);
                nativeAdViewHolder.callToActionButton.setText(adItem.getAdCallToAction());
                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift between ads.
                nativeAdViewHolder.callToActionButton.setVisibility(adItem.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

                AdOptionsView adOptionsView = new AdOptionsView(activity, adItem, nativeAdViewHolder.adLayout);
                nativeAdViewHolder.adChoicesContainer.addView(adOptionsView, 0);

                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdViewHolder.adIcon);
                clickableViews.add(nativeAdViewHolder.adMedia);
                clickableViews.add(nativeAdViewHolder.callToActionButton);

                // Icon, media and call-to-action button are the views listed as clickable; the
                // media and icon views are also passed as their own arguments.
                adItem.registerViewForInteraction(nativeAdViewHolder.adLayout, nativeAdViewHolder.adMedia, nativeAdViewHolder.adIcon, clickableViews);
            }

        } else {

            // skip the ad slots that come before this position
            position = position - position / AD_DISPLAY_FREQUENCY;

            // A position past the end of the list leaves the holder as it was.
            if (position < topicModels.size()) {

                // initialise the image library with a custom configuration
                j.a_2 configBuilder = new j.a_2(activity, null);
                configBuilder.c = 1;
                configBuilder.b = 1;
                k.b_2 nestedBuilder = configBuilder.d;
                nestedBuilder.b = true;
                j.a_2 parentBuilder = nestedBuilder.a;
                c.c.h0.a.a.b_2.b(activity, new j(parentBuilder, null), null);
                a1.b_4 = true;

                TopicModel model = topicModels.get(position);

                // Setting "" for an empty name clears text left from the row this holder showed
                // before.
                if (!TextUtils.isEmpty(model.getTopicName()))
                    ((TopicViewHolder) holder).topicName.setText(model.getTopicName());
                else
                    ((TopicViewHolder) holder).topicName.setText("");
                if (!TextUtils.isEmpty(model.getTopicPhoto())) {

                    // Any exception while starting the photo load falls back to the built-in topic
                    // drawable, the same one an empty photo value gets.
                    try {
                        c.b.a.b_2.c(activity).b(this.activity).l(model.getTopicPhoto()).i(R.drawable.placeholder).w(((TopicViewHolder) holder).topicPhoto);


                    } catch (Exception e) {
                        ((TopicViewHolder) holder).topicPhoto.setImageResource(R.drawable.topic);
                    }

                } else {
                    ((TopicViewHolder) holder).topicPhoto.setImageResource(R.drawable.topic);
                }

                // Read back from the view, so the listener passes the name as shown, or "" when
                // the model had none; a new listener is set on every bind, so a recycled card
                // never keeps an old name.
                final String topicName = ((TopicViewHolder) holder).topicName.getText().toString();
                ((TopicViewHolder) holder).topicCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        topicInterface.topicActivity(topicName);
                    }
                });

                ((TopicViewHolder) holder).topicCard.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.left_to_center));
            }
        }


    }

    /**
     * Holds the name, round photo and tappable card of one topic row, looked up once for each
     * inflated view.
     */
    public class TopicViewHolder extends RecyclerView.ViewHolder {
        public TextView topicName;
        public final CircleImageView topicPhoto;
        public final LinearLayout topicCard;

        public TopicViewHolder(View itemView) {
            super(itemView);
            topicName = itemView.findViewById(R.id.topic_name_sample);
            topicPhoto = itemView.findViewById(R.id.topic_photo_sample);
            topicCard = itemView.findViewById(R.id.topic_card);
        }
    }


    /**
     * Holds the views of one ad row; adLayout is the root handed to the ad and to AdOptionsView.
     */
    public class NativeAdViewHolder extends RecyclerView.ViewHolder {

        public MediaView adIcon, adMedia;
        public TextView adTitle, adBody, adSocialContext, sponsoredLabel;
        public Button callToActionButton;
        public LinearLayout adChoicesContainer;
        public NativeAdLayout adLayout;

        public NativeAdViewHolder(NativeAdLayout nativeAdLayout) {

            super(nativeAdLayout);
            adLayout = nativeAdLayout;
            adMedia = nativeAdLayout.findViewById(R.id.native_ad_media);
            adTitle = nativeAdLayout.findViewById(R.id.native_ad_title);
            adBody = nativeAdLayout.findViewById(R.id.native_ad_body);
            adSocialContext = nativeAdLayout.findViewById(R.id.native_ad_social_context);
            sponsoredLabel = nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
            callToActionButton = nativeAdLayout.findViewById(R.id.native_ad_call_to_action);
            adIcon = nativeAdLayout.findViewById(R.id.native_ad_icon);
            adChoicesContainer = nativeAdLayout.findViewById(R.id.ad_choices_container);

        }
    }

}

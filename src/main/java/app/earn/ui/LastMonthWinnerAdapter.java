/*
 * Binds a list of WinnerItem entries to rows of last_monthwinner_layout in a RecyclerView, showing
 * each winner's name and loading the image URL into a circular image view. onCreateViewHolder
 * inflates a row and wraps it in WinnerViewHolder, which looks up the two views once.
 * onBindViewHolder then fills them for a position, using "Unknown" and the person_in_round
 * drawable when a value is empty.
 */
package app.earn.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldadex.playquiz.onlineearning.knowledge.learn.earn.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class LastMonthWinnerAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Static, so every adapter instance shares the list passed to the most recent constructor
     * call; getItemCount and onBindViewHolder both read this shared list.
     */
    public static List<WinnerItem> winners;


  public class WinnerViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public CircleImageView imageView;

        public WinnerViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.lastmonthwinnerumane);
            imageView = view.findViewById(R.id.lastmonthwinnerIv);
        }
    }

    public LastMonthWinnerAdapter(List<WinnerItem> winners, Context context) {
        this.winners = winners;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.last_monthwinner_layout, parent, false);
        return new WinnerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates WinnerViewHolder instances.
        WinnerViewHolder winnerHolder = (WinnerViewHolder) holder;
        WinnerItem item = winners.get(position);
        if(!TextUtils.isEmpty(item.name)) {
            winnerHolder.nameView.setText(item.name);
        }
        else{
            winnerHolder.nameView.setText("Unknown");
        }


        if (!TextUtils.isEmpty(item.imageUrl)) {
            Log.d("ContentValues", "onBindViewHolder: "+item.imageUrl);
            try {
                // Any exception thrown while starting the image load falls back to the placeholder
                // drawable, the same result as a null or empty URL.
                c.b.a.b_2.e(context).l(item.imageUrl).w(winnerHolder.imageView);
            }catch (Exception e){
                winnerHolder.imageView.setImageResource(R.drawable.person_in_round);
            }
        } else {
            winnerHolder.imageView.setImageResource(R.drawable.person_in_round);
        }
    }

    @Override
    public int getItemCount() {
        return winners.size();
    }
}

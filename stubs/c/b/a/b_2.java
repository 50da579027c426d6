// Stand-in for Glide (c.b.a.b_2), its RequestManagerRetriever and RequestManager in one class:
// k/l start a load (see RequestBuilder), i(View) clears what a view shows.
package c.b.a;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class b_2 {
    final Context context;

    b_2(Context context) {
        this.context = context;
    }

    public static b_2 c(Context context) {
        return new b_2(context);
    }

    public static b_2 e(Context context) {
        return new b_2(context);
    }

    public static b_2 f(Activity activity) {
        return new b_2(activity);
    }

    public b_2 d(Activity activity) {
        return new b_2(activity);
    }

    public b_2 b(Activity activity) {
        return new b_2(activity);
    }

    public RequestBuilder k(int resId) {
        return new RequestBuilder(context, resId);
    }

    public RequestBuilder l(String url) {
        return new RequestBuilder(context, url);
    }

    public void i(View view) {
        RequestBuilder.pending.remove(view);
        if (view instanceof ImageView) ((ImageView) view).setImageDrawable(null);
    }
}

// Stand-in for Glide's RequestBuilder: a drawable resource loads at once; a file, content or
// http(s) URL loads off the main thread and the result is posted on the main looper. A failed
// load shows the placeholder, if one was set.
package c.b.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

import c.b.a.p.h.h_2;

public class RequestBuilder {
    // The latest load for each view; i(View) or a newer load drops an older one.
    static final Map<View, RequestBuilder> pending = new WeakHashMap<>();
    private final Context context;
    private final Object model;
    private int placeholder;

    RequestBuilder(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    public RequestBuilder i(int placeholderId) {
        placeholder = placeholderId;
        return this;
    }

    public void w(ImageView view) {
        pending.put(view, this);
        load(d -> {
            if (pending.get(view) != this) return;
            pending.remove(view);
            if (d != null) view.setImageDrawable(d);
            else if (placeholder != 0) view.setImageResource(placeholder);
        });
    }

    public void u(h_2 target) {
        load(d -> {
            if (d != null) target.b(d, null);
        });
    }

    private interface Done {
        void run(Drawable d);
    }

    private void load(Done done) {
        if (model instanceof Integer) {
            done.run(context.getDrawable((Integer) model));
            return;
        }
        String s = (String) model;
        if (s == null || s.isEmpty()) {
            done.run(null);
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        Thread t = new Thread(() -> {
            Drawable d = null;
            try {
                Uri uri = Uri.parse(s);
                String scheme = uri.getScheme();
                if (scheme == null || scheme.equals("file")) {
                    d = Drawable.createFromPath(scheme == null ? s : uri.getPath());
                } else {
                    try (InputStream in = scheme.startsWith("http") ? new URL(s).openStream()
                            : context.getContentResolver().openInputStream(uri)) {
                        d = Drawable.createFromStream(in, s);
                    }
                }
            } catch (Exception | OutOfMemoryError e) {
                // a failed load shows the placeholder
            }
            Drawable result = d;
            main.post(() -> done.run(result));
        });
        t.setDaemon(true);
        t.start();
    }
}

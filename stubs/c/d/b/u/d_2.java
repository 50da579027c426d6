// Stand-in for ShortDynamicLink: the short link v() and its preview link H().
package c.d.b.u;

import android.net.Uri;

public class d_2 {
    private final Uri shortLink;

    public d_2(Uri shortLink) {
        this.shortLink = shortLink;
    }

    public Uri v() {
        return shortLink;
    }

    public Uri H() {
        return shortLink.buildUpon().appendQueryParameter("d", "1").build();
    }
}

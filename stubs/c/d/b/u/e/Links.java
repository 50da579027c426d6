// Stand-in for the dynamic-links API client: c(op, call) keeps the long link under a short link on
// the same domain; deepLink gives back its decoded "link" query parameter.
package c.d.b.u.e;

import android.net.Uri;

import c.d.a.c.m.i;
import c.d.b.u.d_2;

import java.util.HashMap;
import java.util.Map;

public class Links {
    private final Map<String, String> links = new HashMap<>();

    public i<d_2> c(int op, k call) {
        Uri longLink = call.a.getParcelable("dynamicLink");
        if (longLink == null) return c.d.a.c.d.a_2.m(new IllegalArgumentException("No long link to shorten"));
        String s = longLink.toString();
        String shortLink = longLink.getScheme() + "://" + longLink.getAuthority() + "/" + Integer.toHexString(s.hashCode());
        links.put(shortLink, s);
        return c.d.a.c.d.a_2.n(new d_2(Uri.parse(shortLink)));
    }

    public String deepLink(String shortLink) {
        String s = links.get(shortLink);
        if (s == null) return null;
        return Uri.parse(s).getQueryParameter("link");
    }
}

// Stand-in for the legacy Firebase client: writes into the same in-memory tree as c.d.b.s; the URL
// names the root (its host is ignored, a path after it is the starting path).
package com.firebase.client;

import android.content.Context;

import c.d.b.s.Path;
import c.d.b.s.Repo;

public class Firebase {
    private final Path path;

    public static void setAndroidContext(Context context) {
        c.d.b.d_2.init(context);
    }

    public Firebase(String url) {
        int s = url.indexOf("://");
        String rest = s < 0 ? url : url.substring(s + 3);
        int p = rest.indexOf('/');
        path = new Path(p < 0 ? "" : rest.substring(p));
    }

    private Firebase(Path path) {
        this.path = path;
    }

    public Firebase child(String name) {
        return new Firebase(path.child(name));
    }

    // null removes the value; listeners at or under the path are told.
    public void setValue(Object value) {
        Repo.I.set(path, value);
    }
}

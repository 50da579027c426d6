// Stand-in for the support ActionBar: f() hides the window's action bar, if it has one.
package androidx.appcompat.app;

import android.app.Activity;

public class ActionBar {
    private final Activity activity;

    ActionBar(Activity activity) {
        this.activity = activity;
    }

    public void f() {
        android.app.ActionBar bar = activity.getActionBar();
        if (bar != null) bar.hide();
    }
}

// Stand-in for AppCompatActivity: a plain framework Activity with the support action bar
// and fragment manager accessors the app calls.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
    public ActionBar getSupportActionBar() {
        return new ActionBar(this);
    }

    public b.n.a.j getSupportFragmentManager() {
        return new b.n.a.j();
    }
}

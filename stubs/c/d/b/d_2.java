// Stand-in for FirebaseApp: the one default app, its application context (a) and the API key read
// from the string resource google_api_key when the app has one.
package c.d.b;

import android.content.Context;

public class d_2 {
    private static final d_2 I = new d_2();
    public Context a;
    public String apiKey = "local-api-key";

    public static d_2 c() {
        return I;
    }

    // Called by Firebase.setAndroidContext at application start.
    public static void init(Context context) {
        I.a = context.getApplicationContext();
        int id = I.a.getResources().getIdentifier("google_api_key", "string", I.a.getPackageName());
        if (id != 0) I.apiKey = I.a.getString(id);
    }

    public void a() {
        if (a == null) throw new IllegalStateException("FirebaseApp is not initialized");
    }
}

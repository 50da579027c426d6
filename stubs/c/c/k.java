// Stand-in for the Facebook SDK entry point (FacebookSdk): keeps the application context and the
// app id from the manifest meta-data; its executor runs tasks at once.
package c.c;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class k {
    public static HashSet<v> a = new HashSet<>();
    public static Context i;
    public static String c_4;

    public static void i(Context context) {
        i = context.getApplicationContext();
        try {
            Bundle meta = i.getPackageManager().getApplicationInfo(i.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object id = meta == null ? null : meta.get("com.facebook.sdk.ApplicationId");
            c_4 = id instanceof Integer ? i.getString((Integer) id) : (String) id;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    public static Executor b() {
        return Runnable::run;
    }
}

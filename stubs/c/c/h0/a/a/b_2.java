// Stand-in for the image library's entry point (Fresco): initialisation keeps the context and the
// pipeline configuration.
package c.c.h0.a.a;

import android.content.Context;

import c.c.j0.d.j;

public final class b_2 {
    public static Context context;
    public static j config;

    public static void a(Context c) {
        b(c, null, null);
    }

    public static void b(Context c, j pipelineConfig, Object draweeConfig) {
        context = c.getApplicationContext();
        config = pipelineConfig;
    }
}

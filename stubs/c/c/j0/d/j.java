// Stand-in for the image pipeline configuration (ImagePipelineConfig) and its builder.
package c.c.j0.d;

import android.content.Context;

public final class j {
    public final a_2 a;

    public j(a_2 builder, Object unused) {
        a = builder;
    }

    public static class a_2 {
        public final Context a;
        public int b;
        public int c;
        public k.b_2 d = new k.b_2(this);

        public a_2(Context context, Object unused) {
            a = context;
        }
    }
}

// Stand-in for the Realtime Database entry point (FirebaseDatabase): references into the in-memory tree.
package c.d.b.s;

public class g_2 {
    private static final g_2 I = new g_2();

    public static g_2 b() {
        return I;
    }

    // Persistence: the tree lives in memory only.
    public void e(boolean enabled) {
    }

    public d_2 c() {
        return new d_2(new Path(""));
    }

    public d_2 d(String path) {
        return new d_2(new Path(path));
    }
}

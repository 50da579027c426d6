// Stand-in for Glide's CustomTarget: b(...) receives the loaded Drawable.
package c.b.a.p.h;

public abstract class h_2 {
    public abstract void b(Object resource, c.b.a.p.i.b_2 transition);
}

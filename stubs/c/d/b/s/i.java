// Stand-in for the Realtime Database marker annotation (IgnoreExtraProperties); the mapper ignores unknown keys anyway.
package c.d.b.s;

public @interface i {
}

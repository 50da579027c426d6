// Stand-in for an OAuth scope, equal by its name.
package com.google.android.gms.common.api;

public class Scope {
    public final String a;

    public Scope(String name) {
        a = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && ((Scope) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}

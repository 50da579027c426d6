// Stand-in for the Preconditions helper: f not empty, j not null, c a checked argument.
package com.facebook.common.e;

public class d_2 {
    public static String f(String s) {
        if (s == null || s.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return s;
    }

    public static <T> T j(T o) {
        if (o == null) throw new NullPointerException("null reference");
        return o;
    }

    public static void c(boolean ok, Object message) {
        if (!ok) throw new IllegalArgumentException(String.valueOf(message));
    }
}

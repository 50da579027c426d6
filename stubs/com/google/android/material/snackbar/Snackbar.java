// Stand-in for Material's Snackbar: its frame c_4 holds the content at child 0; the manager
// (c.d.a.d.x.o) shows it at the bottom of the parent for its duration e, then removes it.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;

import c.d.a.d.x.o;

public class Snackbar {
    // Two theme attributes whose resolving picks the material layout over the design one.
    public static int[] t = {android.R.attr.colorPrimary, android.R.attr.colorAccent};

    public final ViewGroup c_4;
    public int e;
    public final o.b_2 n_2;

    public Snackbar(Context context, ViewGroup parent, View content, View callback) {
        c_4 = new FrameLayout(context);
        c_4.addView(content);
        n_2 = new o.b_2() {
            @Override
            public void a() {
                parent.addView(c_4, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
            }

            @Override
            public void b(int event) {
                parent.removeView(c_4);
                o manager = o.b();
                synchronized (manager.a) {
                    if (manager.c(this)) {
                        manager.c = null;
                        manager.h();
                    }
                }
            }
        };
    }

    public int i() {
        return e;
    }
}

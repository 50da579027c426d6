// Stand-in for the view-hierarchy helper (ViewHierarchy): the text that names a view and a group's
// children.
package com.facebook.appevents.d0.o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

public final class d_2 {
    public static final String a = "ViewHierarchy";

    // The text that names a view: an EditText's hint, another TextView's text.
    public static String g(View view) {
        if (view instanceof EditText) {
            CharSequence hint = ((EditText) view).getHint();
            return hint == null ? "" : hint.toString();
        }
        return view instanceof TextView ? ((TextView) view).getText().toString() : "";
    }

    public static ArrayList<View> a(ViewGroup group) {
        ArrayList<View> children = new ArrayList<>();
        for (int n = 0; n < group.getChildCount(); n++) {
            children.add(group.getChildAt(n));
        }
        return children;
    }
}

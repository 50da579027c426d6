package com.facebook.appevents.c0;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Label checks for e_2: the labels a sibling view shows, and whether any label names a rule's key.
 */
public final class c_2 {
    /**
     * The labels that a sibling of the focused field shows: the text of a TextView that is not an
     * EditText, or of each such view inside a group; each non-empty, at most 100 characters,
     * lowercased.
     */
    public static List<String> a(View view) {
        List<String> labels = new ArrayList<>();
        if (view instanceof ViewGroup) {
            for (View child : com.facebook.appevents.d0.o.d_2.a((ViewGroup) view)) {
                labels.addAll(a(child));
            }
        } else if (view instanceof TextView && !(view instanceof EditText)) {
            String text = ((TextView) view).getText().toString();
            if (!text.isEmpty() && text.length() <= 100) {
                labels.add(text.toLowerCase());
            }
        }
        return labels;
    }

    /**
     * True when some label contains some key; e.g. the label "form_phone" and the key "phone".
     */
    public static boolean b(List<String> labels, List<String> keys) {
        for (String label : labels) {
            for (String key : keys) {
                if (label.contains(key)) {
                    return true;
                }
            }
        }
        return false;
    }
}

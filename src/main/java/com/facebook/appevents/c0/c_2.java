package com.facebook.appevents.c0;

import android.content.res.Resources;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Label checks for e_2: the labels a view carries, and whether any of them names a rule's key.
 */
public final class c_2 {
    /**
     * The labels of a view, as e_2 matches them against a rule's keys: its text, tag, content
     * description and the name part of its id, each non-empty, at most 100 characters, lowercased.
     */
    public static List<String> a(View view) {
        List<String> candidates = new ArrayList<>();
        candidates.add(com.facebook.appevents.d0.o.d_2.g(view));
        Object tag = view.getTag();
        if (tag != null) {
            candidates.add(tag.toString());
        }
        CharSequence contentDescription = view.getContentDescription();
        if (contentDescription != null) {
            candidates.add(contentDescription.toString());
        }
        try {
            if (view.getId() != -1) {
                // Only the part after the slash of package:id/name is kept.
                String[] split = view.getResources().getResourceName(view.getId()).split("/");
                if (split.length == 2) {
                    candidates.add(split[1]);
                }
            }
        } catch (Resources.NotFoundException unused) {
        }
        List<String> labels = new ArrayList<>();
        for (String str : candidates) {
            if (!str.isEmpty() && str.length() <= 100) {
                labels.add(str.toLowerCase());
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

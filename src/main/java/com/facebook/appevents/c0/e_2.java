/*
 * Collects text typed into an activity's EditText fields and files it under the names of the rules
 * in d_2.d. b creates one collector per activity, keyed by hashCode in h, and registers it once as
 * a global focus-change listener on the window's root view; onGlobalFocusChanged then passes the
 * old and new focus to a. a runs on the main thread. New text matching a rule's pattern is kept
 * when c_2.b accepts the rule's keywords against the field's own labels or, failing that, its
 * siblings' labels. It is then normalized per rule name, passed through y.E, merged into b0.e and
 * written out through a0.
 */
package com.facebook.appevents.c0;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;

import c.c.k;

import com.facebook.appevents.a0;
import com.facebook.appevents.b0;
import com.facebook.internal.y;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class e_2 implements ViewTreeObserver.OnGlobalFocusChangeListener {
    /**
     * Collectors by activity hashCode; b only adds entries, and each collector holds its activity
     * only through a weak reference.
     */
    public static final Map<Integer, e_2> h = new HashMap<>();
    public WeakReference<Activity> f;
    public final Handler e;
    /**
     * Becomes true on the first call to b for this collector, so later calls never add the same
     * listener twice.
     */
    public AtomicBoolean g;
    /**
     * Texts this collector has already processed. A text seen once is skipped for the collector's
     * whole life, even if it is typed into a different field.
     */
    public final Set<String> d = new HashSet<>();

    public static void b(Activity activity) {
        e_2 focusInputCollector;
        int hashCode = activity.hashCode();
        if (!h.containsKey(hashCode)) {
            focusInputCollector = new e_2(activity);
            h.put(hashCode, focusInputCollector);
        } else {
            focusInputCollector = h.get(hashCode);
        }
        // getAndSet marks the collector as registered even when the activity is gone or the
        // observer is not alive, so registration is attempted only once.
        if (!focusInputCollector.g.getAndSet(true)) {
            Activity current = focusInputCollector.f.get();
            View rootView = null;
            if (current != null) {
                Window window = current.getWindow();
                if (window != null) {
                    rootView = window.getDecorView().getRootView();
                }
            }
            if (rootView != null) {
                ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.addOnGlobalFocusChangeListener(focusInputCollector);
                }
            }
        }
    }

    public final void a(final View view) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // Focus moving to any view other than an EditText, such as a button, ends the task
                // without touching the store.
                if (!(view instanceof EditText)) {
                    return;
                }

                String text = ((EditText) view).getText().toString().trim();
                // Text that is empty after trimming or longer than 100 characters is ignored and
                // is not added to d.
                if (!text.isEmpty() && !d.contains(text) && text.length() <= 100) {
                    d.add(text);
                    Map<String, String> matches = new HashMap<>();
                    List<String> ownLabels = null;
                    List<String> siblingLabels = null;
                    // Iterating a copy keeps the loop unaffected if d_2.d is cleared or reloaded
                    // meanwhile.
                    for (d_2 userDataRule : new ArrayList<>(d_2.d)) {
                        // String.matches requires the whole text to match the rule's pattern, not
                        // just part of it.
                        if (text.matches(userDataRule.c_4)) {
                            // The field's own labels are built lazily, at most once per text, and
                            // only after some rule's pattern has matched.
                            if (ownLabels == null) {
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
                                    if (view.getId() != View.NO_ID) {
                                        // getResourceName returns package:type/entry, so splitting
                                        // on "/" leaves the entry name; for example,
                                        // app:id/email_input gives email_input.
                                        String[] split = view.getResources().getResourceName(view.getId()).split("/");
                                        if (split.length == 2) {
                                            candidates.add(split[1]);
                                        }
                                    }
                                } catch (Resources.NotFoundException ignored) {
                                }
                                ownLabels = new ArrayList<>();
                                Iterator<String> it = candidates.iterator();
                                while (it.hasNext()) {
                                    String candidate = it.next();
                                    // Empty labels and labels over 100 characters are dropped, and
                                    // the rest are lowercased.
                                    if (!candidate.isEmpty() && candidate.length() <= 100) {
                                        ownLabels.add(candidate.toLowerCase());
                                    }
                                }
                            }
                            if (!c_2.b(ownLabels, new ArrayList<>(userDataRule.b))) {
                                // fall back to the labels of the sibling views
                                if (siblingLabels == null) {
                                    // Sibling labels are built at most once per text, on the first
                                    // rule that fails the own-label check, and are reused for
                                    // later rules.
                                    siblingLabels = new ArrayList<>();
                                    ViewParent parent;
                                    ViewGroup group;
                                    if (view != null && (parent = view.getParent()) instanceof ViewGroup) {
                                        group = (ViewGroup) parent;
                                    } else {
                                        group = null;
                                    }
                                    // siblingLabels is already set to an empty list before this
                                    // continue, so later rules reuse that empty list and don't
                                    // retry the parent lookup.
                                    if (group == null) {
                                        continue;
                                    }
                                    // Labels from c_2.a are collected for each view returned by
                                    // d_2.a(group), skipping the field itself.
                                    for (View sibling : com.facebook.appevents.d0.o.d_2.a(group)) {
                                        if (view != sibling) {
                                            siblingLabels.addAll(c_2.a(sibling));
                                        }
                                    }
                                }
                                if (!c_2.b(siblingLabels, new ArrayList<>(userDataRule.b))) {
                                    continue;
                                }
                            }
                            // Each accepted rule maps its name to the raw text; normalization per
                            // name happens after the loop.
                            matches.put(userDataRule.a, text);
                        }
                    }
                    // When the flag b0.c_4 is false, b0.a() runs before b0.e is read or changed.
                    if (!b0.c_4.get()) {
                        b0.a();
                    }
                    for (Map.Entry<String, String> entry : matches.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue().trim().toLowerCase();
                        // Values are already lowercased. For em, anything that isn't a valid email
                        // becomes empty. For ph, only digits are kept, so "+1 (555) 010-2000"
                        // becomes "15550102000". For ge, only the first character is kept and must
                        // be f or m, so "Female" becomes "f" and "x" becomes empty.
                        if ("em".equals(key)) {
                            if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                                Log.e(b0.a, "Setting email failure: this is not a valid email address");
                                value = "";
                            }
                        } else if ("ph".equals(key)) {
                            value = value.replaceAll("[^0-9]", "");
                        } else if ("ge".equals(key)) {
                            if (value.length() > 0) {
                                value = value.substring(0, 1);
                            } else {
                                value = "";
                            }
                            if (!"f".equals(value) && !"m".equals(value)) {
                                Log.e(b0.a, "Setting gender failure: the supported value for gender is f or m");
                                value = "";
                            }
                        }
                        // An empty string left by a failed check is still passed to y.E and stored
                        // like any other value.
                        String hashed = y.E(value);
                        if (b0.e.containsKey(key)) {
                            String stored = b0.e.get(key);
                            // Stored values are a comma-separated list of y.E results; each write
                            // here leaves at most five per key.
                            String[] storedValues = stored != null ? stored.split(",") : new String[0];
                            Set<String> storedSet = new HashSet<>(Arrays.asList(storedValues));
                            // An already stored value skips only this key; the others are still
                            // stored and b0.e is written.
                            if (!storedSet.contains(hashed)) {
                                // keep at most the five most recent values
                                StringBuilder sb = new StringBuilder();
                                if (storedValues.length != 0) {
                                    // With stored a,b,c,d,e and new value f, the result is
                                    // b,c,d,e,f, because index 0 is dropped; with stored a,b, the
                                    // result is a,b,f.
                                    if (storedValues.length >= 5) {
                                        for (int i = 1; i < 5; i++) {
                                            sb.append(storedValues[i]);
                                            sb.append(",");
                                        }
                                        sb.append(hashed);
                                        storedSet.remove(storedValues[0]);
                                    } else {
                                        sb.append(stored);
                                        sb.append(",");
                                        sb.append(hashed);
                                    }
                                } else {
                                    sb.append(hashed);
                                }
                                b0.e.put(key, sb.toString());
                            } else {
                                // value already stored: nothing to add for this key
                                continue;
                            }
                        } else {
                            b0.e.put(key, hashed);
                        }
                    }
                    // The whole b0.e map is written whenever the text was new and non-empty, even
                    // if no rule matched.
                    String serialized = y.x(b0.e);
                    k.b().execute(new a0("com.facebook.appevents.UserDataStore.internalUserData", serialized));
                }
            }
        };
        // Runs inline on the main thread and otherwise posts to the main-thread handler, so the
        // view and d are touched only on the main thread.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            task.run();
        } else {
            this.e.post(task);
        }
    }

    public e_2(Activity activity) {
        this.f = new WeakReference<>(activity);
        // Handler on the main looper; a uses it to move work onto the main thread when called from
        // another thread.
        this.e = new Handler(Looper.getMainLooper());
        this.g = new AtomicBoolean(false);
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        // Both the view losing focus and the view gaining it are checked, so text typed into a
        // field is caught when the user moves to another view.
        if (oldFocus != null) {
            a(oldFocus);
        }
        if (newFocus != null) {
            a(newFocus);
        }
    }
}

package com.facebook.appevents.c0;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether automatic matching is on. a_2 sets it before it reads the settings, unless tracking is
 * limited, and focus collectors (e_2) are attached only while it is set.
 */
public final class b_2 {
    public static final AtomicBoolean a = new AtomicBoolean(false);
}

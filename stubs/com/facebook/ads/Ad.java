// Stand-in for the Audience Network ad type (Ad): what the listeners are given.
package com.facebook.ads;

public interface Ad {
}

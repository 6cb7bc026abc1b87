// Stand-in for an obfuscated merged base class: the app's value holders (app.sync2 SyncDictionary, ResultWrapper)
// and the string splitter's char matchers (util.functional) extend it; it hands on to nothing.
package com.google.android.gms.internal.ads;

public abstract class vy0 {
    public final Object value;

    public vy0() {
        this(null);
    }

    public vy0(Object value) {
        this.value = value;
    }

    /** A char matcher's matches(c): none, unless a matcher says otherwise. */
    public boolean k(char c) {
        return false;
    }

    /** The block size of a sized source: only app.state.MultiHandler's (vy0, long) constructor asks, and nothing calls that; one unit. */
    public long c() {
        return 1L;
    }
}

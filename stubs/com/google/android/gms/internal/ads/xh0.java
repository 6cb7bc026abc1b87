// App class under an obfuscated name: the association game's data (its source, the word entries drawn, the chosen word
// ids N and their ids grouped by word count O/P/Q/R, and whether words due for review are included). Plain holder.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class xh0 {
    public final Object L;
    public final Object M;
    public final ArrayList N = new ArrayList();
    public final ArrayList O = new ArrayList();
    public final ArrayList P = new ArrayList();
    public final ArrayList Q = new ArrayList();
    public final ArrayList R = new ArrayList();
    public final boolean q;

    public xh0(Object source, Object entries, boolean includesReview) {
        this.L = source;
        this.M = entries;
        this.q = includesReview;
    }
}

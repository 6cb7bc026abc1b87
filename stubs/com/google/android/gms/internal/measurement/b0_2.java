// Google services stand-in (measurement scope maker implemented by merged app handlers: h makes a scope for a value).
package com.google.android.gms.internal.measurement;

public interface b0_2 {
    Object h(n_2 value);
}

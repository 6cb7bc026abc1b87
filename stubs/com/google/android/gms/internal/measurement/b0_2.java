// Google services stand-in (measurement interface (implemented by merged app handlers), unsure); nothing real behind it here.
package com.google.android.gms.internal.measurement;

public interface b0_2 {
}

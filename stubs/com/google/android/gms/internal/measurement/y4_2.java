// Google services stand-in (measurement execution context (also merged app undo stack)); nothing real behind it here.
package com.google.android.gms.internal.measurement;

public class y4_2 {
}

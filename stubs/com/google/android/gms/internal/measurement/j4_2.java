// Google services stand-in (measurement AST node); nothing real behind it here.
package com.google.android.gms.internal.measurement;

public class j4_2 {
}

// Google services stand-in (measurement phenotype flag init); nothing real behind it here.
package com.google.android.gms.internal.measurement;

public class ja_2 {
}

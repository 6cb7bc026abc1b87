// Google services stand-in (measurement platform function); nothing real behind it here.
package com.google.android.gms.internal.measurement;

public class o1_2 extends o_2 {
}

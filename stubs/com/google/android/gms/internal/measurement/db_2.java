// Google services stand-in (measurement require() function); nothing real behind it here.
package com.google.android.gms.internal.measurement;

public class db_2 {
}

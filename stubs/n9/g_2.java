// Google services stand-in (gms ads client logging (zzm.i)); nothing real behind it here.
package n9;

public class g_2 {
}

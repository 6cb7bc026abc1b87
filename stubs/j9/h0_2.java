// Google services stand-in (ads-internal callback target (G3)); nothing real behind it here.
package j9;

public class h0_2 {
}

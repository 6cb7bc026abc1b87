// Google services stand-in (ads AdSize); nothing real behind it here.
package d9;

public class g_2 {
}

// Google services stand-in (ads AdView); nothing real behind it here.
package d9;

public class h_2 {
}

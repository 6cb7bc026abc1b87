// Google services stand-in (ads AdRequest.Builder); nothing real behind it here.
package d9;

public class e_2 {
}

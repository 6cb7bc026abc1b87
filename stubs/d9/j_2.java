// Google services stand-in (ads BaseAdView); nothing real behind it here.
package d9;

public class j_2 {
}

// Google services stand-in (package ads is google); nothing real behind it here.
package ads;

public class InterstitialAd {
}

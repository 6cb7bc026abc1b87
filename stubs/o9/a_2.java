// Google services stand-in (ads InterstitialAd.load); nothing real behind it here.
package o9;

public class a_2 {
}

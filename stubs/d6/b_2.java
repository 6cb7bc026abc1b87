// Google services stand-in (ads AdError (FullScreenContentCallback.onAdFailedToShow)); nothing real behind it here.
package d6;

public class b_2 {
}

// Google services stand-in (ads InterstitialAdLoadCallback); nothing real behind it here.
package app.words;

public class InterstitialAdLoadCallback {
}

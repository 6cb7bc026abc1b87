// Google services stand-in (package app.ads is google); nothing real behind it here.
package app.ads;

public class BannerAdView {
}

// Google services stand-in (APK signature DataSource (digest sections)); nothing real behind it here.
package dc;

public class i_2 {
}

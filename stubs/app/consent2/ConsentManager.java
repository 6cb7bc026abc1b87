// Google services stand-in (name/member signals (google:7)); nothing real behind it here.
package app.consent2;

public class ConsentManager {
}

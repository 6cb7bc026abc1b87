// Google services stand-in (package ads is google; uses handle); nothing real behind it here.
package ads;

public class AdResponseHandler {
}

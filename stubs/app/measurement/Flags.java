// Google services stand-in (package app.measurement is google; uses triggerUriMaxAge,triggerUriFeature); nothing real behind it here.
package app.measurement;

public class Flags {
}

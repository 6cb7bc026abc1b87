// Google services stand-in (package components is google; uses addListener); nothing real behind it here.
package components;

public class ListenerRegistry {
}

// Google services stand-in (package components is google; uses whenAvailable); nothing real behind it here.
package components;

public class OptionalProvider {
}

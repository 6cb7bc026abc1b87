// Google services stand-in (package components is google; uses type,dependents,injection,anInterface); nothing real behind it here.
package components;

public class Dependency {
}

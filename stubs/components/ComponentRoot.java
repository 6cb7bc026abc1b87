// Google services stand-in (package components is google; uses kindOf); nothing real behind it here.
package components;

public class ComponentRoot {
}

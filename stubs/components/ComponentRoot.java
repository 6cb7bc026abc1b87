// Google services stand-in (package components is google; uses kindOf); nothing real behind it here.
package components;

public class ComponentRoot {
    public static int kindOf(Object format) {
        return 0;
    }
}

// Google services stand-in (package components is google; uses factory); nothing real behind it here.
package components;

public class ComponentSpec {
}

// Google services stand-in (package components is google; uses providedInterfaces,type); nothing real behind it here.
package components;

public class Component {
}

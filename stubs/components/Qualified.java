// Google services stand-in (package components is google); nothing real behind it here.
package components;

public class Qualified {
}

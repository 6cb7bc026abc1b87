// Google services stand-in (package components is google; uses getSettings,getLogger,getClock); nothing real behind it here.
package components;

public class BaseComponent {
}

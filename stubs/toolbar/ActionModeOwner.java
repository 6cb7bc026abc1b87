// App stand-in: a screen that can start an action mode.
package toolbar;

public interface ActionModeOwner {
}

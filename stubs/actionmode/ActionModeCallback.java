// App stand-in: the callback a screen hands to start an action mode (android.view.ActionMode.Callback).
package actionmode;

public interface ActionModeCallback extends android.view.ActionMode.Callback {
}

// Stands for Play Core's state update notifier (primary, then secondary listeners).
package listeners;

public class StateNotifier {
    public final splitinstall.StateRegistry primary = new splitinstall.StateRegistry();
    public final splitinstall.StateRegistry secondary = new splitinstall.StateRegistry();
}

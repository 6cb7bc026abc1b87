// Compose stand-in for RememberObserver: a remembered object told when it enters and leaves the composition.
package v0;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}

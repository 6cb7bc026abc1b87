package app.navigation;

/**
 * A screen that handles the back press itself (back-press handler type 0): it receives the handler.
 */
public interface BackNavigator {
    void handleBack(Object handler);
}

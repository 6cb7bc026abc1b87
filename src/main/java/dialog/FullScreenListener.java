package dialog;

/**
 * Host that a game asks to go full screen (the games screen).
 */
public interface FullScreenListener {
    void onFullScreenRequested();
}

package app.gamefilter;

// Container Activity must implement this interface
public interface DisplayImageListener {

    /**
     * Callback on dismiss dialog
     */
    void onDismissed();
}

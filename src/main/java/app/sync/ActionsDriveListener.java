package app.sync;

/** The activity hosting the Drive sync fragments (the main screen or an export screen). */
public interface ActionsDriveListener {
}

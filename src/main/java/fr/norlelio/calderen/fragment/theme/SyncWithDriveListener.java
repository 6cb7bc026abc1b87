package fr.norlelio.calderen.fragment.theme;

/**
 * Host of the screen syncing a dictionary with a folder or Google Drive.
 */
public interface SyncWithDriveListener {
}

// Google services stand-in (package app.modules is google; uses FINISHED); nothing real behind it here.
package app.modules;

public class DownloadStatus {
}

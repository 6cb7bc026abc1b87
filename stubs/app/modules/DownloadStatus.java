// Stand-in for the Play Core module download status.
package app.modules;

public enum DownloadStatus {
    FINISHED
}

// Stand-in for the Play Core module download state: status and message.
package app.modules;

public class DownloadState {

    public final DownloadStatus status;
    public final String message;

    public DownloadState(DownloadStatus status, String message) {
        this.status = status;
        this.message = message;
    }
}

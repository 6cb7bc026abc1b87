// Stand-in for the Play Core module download state: status, message and bytes received (null when not known).
package app.modules;

public class DownloadState {

    public final DownloadStatus status;
    public final String message;
    public final app.transfer.TransferProgress progress;

    public DownloadState(DownloadStatus status, String message, app.transfer.TransferProgress progress) {
        this.status = status;
        this.message = message;
        this.progress = progress;
    }
}

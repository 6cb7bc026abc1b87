// Stand-in for the Play Core module download state: status, message and bytes received (null when not known).
package app.modules;

public class DownloadState {

    public DownloadStatus status;
    public String message;
    public app.transfer.TransferProgress progress;
}

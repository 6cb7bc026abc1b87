// Stands for Play Core's SplitInstallSessionState as the module screens read it (status, error code, download progress).
package app.core;

public class ModuleState {
    public int errorCode;
    public int progress;
    public int status;
}

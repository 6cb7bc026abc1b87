// Compose stand-in (name/member signals (compose:1); uses status,progress,errorCode); plain view-based Compose in stubs/.
package app.core;

public class ModuleState {
    public int errorCode;
    public Object progress;
    public int status;
}

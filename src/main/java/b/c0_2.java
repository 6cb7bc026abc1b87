// An obfuscated merged action lambda under its name: kind 7 closes the cloud screen's image sync dialog
// (cloudsync.SyncFilterViewModel.hideDriveSettings).
package b;

public final class c0_2 implements functions.ActionFunction {
    public final int kind;
    public final Object target;

    public c0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            ((cloudsync.SyncFilterViewModel) target).hideDriveSettings();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("no action for kind " + kind);
    }
}

// An obfuscated merged Runnable under its name: kind 27 runs after a font change of the settings screen
// (FontSettingsFragment.applyFonts) and reloads the fonts page's list (CaldeRenViewModel.scheduleNotifications
// posts the fonts to fontLiveData).
package b;

public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 27) {
            ((fr.norlelio.calderen.SettingsActivity) target).getViewModel().scheduleNotifications();
            return;
        }
        throw new IllegalStateException("no action for kind " + kind);
    }
}

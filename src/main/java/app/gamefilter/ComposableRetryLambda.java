/*
 * Dispatches to one of three ThemePickerFragment render methods by index: 0 renderScreen, 1
 * renderContent, and any other value renderActions. Each call gets the composer from h's first
 * argument and the stored flags with bit 1 set via runtime.ChangedFlags.p; h ignores its second
 * argument.
 */
package app.gamefilter;

public final class ComposableRetryLambda implements el.g_2 {
    public final int index;
    public final ThemePickerFragment receiver;
    public final int changedFlags;

    public ComposableRetryLambda(ThemePickerFragment themePickerFragment, int i, int i2) {
        this.index = i2;
        this.receiver = themePickerFragment;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        rk.o_2 unit = rk.o_2.a;
        int i = this.index;
        int i2 = this.changedFlags;
        ThemePickerFragment themePickerFragment = this.receiver;
        switch (i) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                // Stored flags 4 reach p as 5, since i2 | 1 only sets the lowest bit; flags 5 stay
                // 5.
                themePickerFragment.renderScreen(composer, runtime.ChangedFlags.p(i2 | 1));
                return unit;
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                themePickerFragment.renderContent(composer2, runtime.ChangedFlags.p(i2 | 1));
                return unit;
            default:
                v0.o_2 composer3 = (v0.o_2) obj;
                themePickerFragment.renderActions(composer3, runtime.ChangedFlags.p(i2 | 1));
                return unit;
        }
    }
}

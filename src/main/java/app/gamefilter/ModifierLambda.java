/*
 * Dispatches by index to one of four ThemePickerFragment render methods that take a modifier: 0
 * renderHeader, 1 renderBody, 2 renderFooter, and any other value renderSection. Each call gets
 * the stored modifier, the composer from h's first argument, and the stored flags with bit 1 set
 * through runtime.ChangedFlags.p.
 */
package app.gamefilter;

public final class ModifierLambda implements el.g_2 {
    public final int index;
    public final ThemePickerFragment receiver;
    public final app.theme.sync.Modifier3 modifier;
    public final int changedFlags;

    /**
     * The flags come third and the index fourth, so new ModifierLambda(f, m, 0, 2) stores flags 0
     * and calls renderFooter.
     */
    public ModifierLambda(ThemePickerFragment themePickerFragment, app.theme.sync.Modifier3 modifier2, int i, int i2) {
        this.index = i2;
        this.receiver = themePickerFragment;
        this.modifier = modifier2;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        rk.o_2 unit = rk.o_2.a;
        int i = this.index;
        app.theme.sync.Modifier3 modifier2 = this.modifier;
        int i2 = this.changedFlags;
        ThemePickerFragment themePickerFragment = this.receiver;
        switch (i) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                themePickerFragment.renderHeader(modifier2, composer, runtime.ChangedFlags.p(i2 | 1));
                return unit;
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                themePickerFragment.renderBody(modifier2, composer2, runtime.ChangedFlags.p(i2 | 1));
                return unit;
            case 2:
                v0.o_2 composer3 = (v0.o_2) obj;
                themePickerFragment.renderFooter(modifier2, composer3, runtime.ChangedFlags.p(i2 | 1));
                return unit;
            default:
                v0.o_2 composer4 = (v0.o_2) obj;
                themePickerFragment.renderSection(modifier2, composer4, runtime.ChangedFlags.p(i2 | 1));
                return unit;
        }
    }
}

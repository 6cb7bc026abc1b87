/*
 * Captures which ImportFromUrlFragment composable to restart, together with its changed flags. h
 * dispatches on kind and calls that method again with the stored flags plus bit 0, so each restart
 * block repeats exactly the call it was built for.
 */
package app.importurl;

/**
 * The import-from-URL screen's restart blocks: 0 mainContent, 1 stateContent, 2 importStatus, 3 urlImportForm,
 * 4 csvImportButtonContent, any other kind urlInputField.
 */
public final class RecomposeLambda implements el.g_2 {
    public final ImportFromUrlFragment fragment;
    public final int changed;
    public final int kind;

    public RecomposeLambda(ImportFromUrlFragment fragment, int changed, int kind) {
        this.fragment = fragment;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        // Bit 0 is set on the stored flags, not on changedArg, which h ignores; e.g. stored flags
        // of 8 are replayed as 9.
        int flags = changed | 1;
        switch (kind) {
            case 0:
                fragment.mainContent(composer, flags);
                break;
            case 1:
                fragment.stateContent(composer, flags);
                break;
            case 2:
                fragment.importStatus(composer, flags);
                break;
            case 3:
                fragment.urlImportForm(composer, flags);
                break;
            case 4:
                fragment.csvImportButtonContent(composer, flags);
                break;
            // Any kind other than 0 to 4, including a negative one, lands here.
            default:
                fragment.urlInputField(composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

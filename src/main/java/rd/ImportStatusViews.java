package rd;

import app.importexport.ImportProgression;
import fr.norlelio.calderen.R;
import material.TextKt;

/** The import screens' step views: the preparing step, and the counts while the data is imported. */
public final class ImportStatusViews {
    private ImportStatusViews() {
    }

    /** PREPARE_IMPORT: the "preparing the import" text. */
    public static void StatusView(v0.o_2 composer, int changed) {
        text(fl.i_2.L(R.string.sync_step_prepare_import, composer), composer);
    }

    /** IMPORT_DATA: themes and words imported so far, each against its total. */
    public static void ProgressionView(ImportProgression progression, v0.o_2 composer, int changed) {
        android.content.Context context = material.PlainUi.context(composer);
        text(context.getString(R.string.import_progression_themes, String.valueOf(progression.nbThemesImported),
                String.valueOf(progression.nbThemesToImport)), composer);
        text(context.getString(R.string.import_progression_words, String.valueOf(progression.nbWordsImported),
                String.valueOf(progression.nbWordsToImport)), composer);
    }

    private static void text(String value, v0.o_2 composer) {
        TextKt.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}

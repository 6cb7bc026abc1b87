package rd;

import app.importexport.ApiError;
import fr.norlelio.calderen.R;
import material.TextKt;

/** The import-from-URL screen's error texts. */
public final class ErrorViews {
    private ErrorViews() {
    }

    /** The generic "could not be imported" text. */
    public static void simpleErrorMessage(v0.o_2 composer, int changed) {
        TextKt.b(fl.i_2.L(R.string.import_url_error_import, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** The service's own message, or the generic text when it gave none. */
    public static void apiErrorMessage(ApiError error, v0.o_2 composer, int changed) {
        String message = error.message != null ? error.message : fl.i_2.L(R.string.import_url_error_import, composer);
        TextKt.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
    }
}

/*
 * A CloudDictionary whose constructor passes all five values to its parent unchanged.
 */
package app.sync2;

import media.MediaRef;

public final class LocalDictionary extends CloudDictionary {

    public LocalDictionary(long id, String libelle, String lang, String typeName, MediaRef status) {
        super(id, libelle, lang, typeName, status);
    }
}

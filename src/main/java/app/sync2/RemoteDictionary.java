/*
 * A CloudDictionary whose constructor passes all five values to its parent unchanged.
 */
package app.sync2;

import media.MediaRef;

public final class RemoteDictionary extends CloudDictionary {

    public RemoteDictionary(long id, String libelle, String lang, String typeName, MediaRef status) {
        super(id, libelle, lang, typeName, status);
    }
}

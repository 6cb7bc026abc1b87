package app.importui;

/**
 * Implemented by the activity hosting ImportAddWordFragment (ImportTextActivity), which the
 * fragment's observers hand the end of the import to.
 */
public interface ImportAddWordListener {
}

package app.importui;

/**
 * Implemented by the activity hosting ImportListWordsFragment (ImportListWordsFragmentActivity),
 * which the fragment's observers hand the end of the import to.
 */
public interface ImportProgressionListener {
}

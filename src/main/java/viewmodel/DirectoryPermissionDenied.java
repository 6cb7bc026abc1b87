package viewmodel;

import app.dictionary.LanguageResult;

/**
 * The storage permissions were refused: nothing can be listed.
 */
public final class DirectoryPermissionDenied extends LanguageResult implements DirectoryState {
    public static final DirectoryPermissionDenied INSTANCE = new DirectoryPermissionDenied();

    private DirectoryPermissionDenied() {
    }
}

package viewmodel;

import app.dictionary.LanguageResult;

/**
 * The folder is being read.
 */
public class DirectoryLoading extends LanguageResult implements DirectoryState {
    public static final DirectoryLoading INSTANCE = new DirectoryLoading();
}

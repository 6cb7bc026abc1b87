/*
 * Stateless language action, used through its single shared INSTANCE.
 */
package app.dictionary;

public final class ImportWordsAction extends LanguageAction {
    public static final ImportWordsAction INSTANCE = new ImportWordsAction();
}

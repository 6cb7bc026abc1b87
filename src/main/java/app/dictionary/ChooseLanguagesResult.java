/*
 * Stateless language result, used through its single shared INSTANCE.
 */
package app.dictionary;

public final class ChooseLanguagesResult extends LanguageResult {
    public static final ChooseLanguagesResult INSTANCE = new ChooseLanguagesResult();
}

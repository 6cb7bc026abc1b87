/*
 * Stateless language action, shared as one object under two static names.
 */
package app.dictionary;

public final class ChooseTemplateAction extends LanguageAction {
    public static final ChooseTemplateAction INSTANCE = new ChooseTemplateAction();
    public static final ChooseTemplateAction instance = INSTANCE;
}

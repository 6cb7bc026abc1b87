/*
 * Empty abstract base extended by action types such as ChooseLanguages, ImportWordsAction and
 * ChooseTemplateAction.
 */
package app.dictionary;

public abstract class LanguageAction {
}

/*
 * Stateless save-success state extending SaveSuccess, shared through one INSTANCE.
 */
package app.dictionary;

public final class TemplateXlsSuccess extends viewmodel.SaveSuccess {
    public static final TemplateXlsSuccess INSTANCE = new TemplateXlsSuccess();
}

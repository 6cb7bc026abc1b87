/*
 * Stateless state extending SaveIdle, shared through one INSTANCE.
 */
package app.dictionary;

public final class TemplateXlsFailure extends viewmodel.SaveIdle {
    public static final TemplateXlsFailure INSTANCE = new TemplateXlsFailure();
}

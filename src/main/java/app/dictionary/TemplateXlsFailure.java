package app.dictionary;

/**
 * Stateless result, so one shared instance is used.
 */
public final class TemplateXlsFailure extends TemplateXlsResult {
    public static final TemplateXlsFailure INSTANCE = new TemplateXlsFailure();
}

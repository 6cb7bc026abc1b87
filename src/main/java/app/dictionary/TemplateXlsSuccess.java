package app.dictionary;

/**
 * Stateless result, so one shared instance is used.
 */
public final class TemplateXlsSuccess extends TemplateXlsResult {
    public static final TemplateXlsSuccess INSTANCE = new TemplateXlsSuccess();
}

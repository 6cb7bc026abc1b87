package app.dictionary;

/**
 * Outcome of writing the Excel template: done, failed, or an exception while creating it.
 */
public abstract class TemplateXlsResult {
}

package app.importer;

import app.core.Support;

/**
 * Stateless; callers use the shared INSTANCE instead of new objects.
 */
public final class NoImportResult extends Support {
    public static final NoImportResult INSTANCE = new NoImportResult();
}

package app.importer;

import app.core.Support;

/**
 * Stateless; callers use the shared INSTANCE instead of new objects.
 */
public final class UnknownImportFile extends Support {
    public static final UnknownImportFile INSTANCE = new UnknownImportFile();
}

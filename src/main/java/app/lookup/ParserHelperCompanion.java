package app.lookup;

/**
 * Another name of lookups.SyncStepFinder (findByCode: the import/sync step with a code), as ImportStateObserver calls it.
 */
public final class ParserHelperCompanion extends lookups.SyncStepFinder {
}

package lookups;

import drive.sync.SyncStep;

/**
 * Finds a sync step by its code (the import progress screen's title lookup).
 */
public class SyncStepFinder {

    /** The step with this code, or null when no step has it. */
    public static SyncStep findByCode(int code) {
        return SyncStep.Companion.findByCode(code);
    }
}

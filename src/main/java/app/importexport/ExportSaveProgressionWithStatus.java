/*
 * Export progress event pairing an ExportStatus with optional total and current counts, where null
 * counts mean no count is known, as the status-only constructor produces. Equality compares the
 * status by identity and the counts by value, so a repeated identical step compares equal to the
 * previous one.
 */
package app.importexport;

import java.util.Objects;


/**
 * export step
 *
 * @property status is the current status of export
 */
public final class ExportSaveProgressionWithStatus extends ExportEvent {
    public final ExportStatus status;
    public final Integer nbTotalValue;
    public final Integer nbCurrentValue;

    public ExportSaveProgressionWithStatus(ExportStatus status, Integer nbTotalValue, Integer nbCurrentValue) {
        super();
        this.status = status;
        this.nbTotalValue = nbTotalValue;
        this.nbCurrentValue = nbCurrentValue;
    }

    /** A step as steps.ExportStep names it: the file to share is made like the file to save. */
    public ExportSaveProgressionWithStatus(steps.ExportStep step, Integer nbTotalValue, Integer nbCurrentValue) {
        // RETRIEVE_DATA maps to RETRIEVE_DATA, ADD_IMAGES to ADD_MEDIA_FILES, and any other step,
        // null included, to CREATE_FILE_TO_SAVE; for example another step with total 10 and
        // current 3 is stored as CREATE_FILE_TO_SAVE, 10, 3.
        this(step == steps.ExportStep.RETRIEVE_DATA ? ExportStatus.RETRIEVE_DATA : step == steps.ExportStep.ADD_IMAGES
                ? ExportStatus.ADD_MEDIA_FILES : ExportStatus.CREATE_FILE_TO_SAVE, nbTotalValue, nbCurrentValue);
    }

    public ExportSaveProgressionWithStatus(ExportStatus status) {
        this(status, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportSaveProgressionWithStatus)) {
            return false;
        }
        ExportSaveProgressionWithStatus that = (ExportSaveProgressionWithStatus) obj;
        if (this.status != that.status) return false;
        if (!Objects.equals(this.nbTotalValue, that.nbTotalValue))
            return false;
        if (!Objects.equals(this.nbCurrentValue, that.nbCurrentValue))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // status must be non-null here, while null counts add 0, just as equals treats two null
        // counts as equal.
        int result = status.hashCode();
        result = (31 * result) + (nbTotalValue == null ? 0 : nbTotalValue.hashCode());
        result = (31 * result) + (nbCurrentValue == null ? 0 : nbCurrentValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ExportSaveProgressionWithStatus(status=" + status + ", nbTotalValue=" + nbTotalValue + ", nbCurrentValue=" + nbCurrentValue + ")";
    }
}

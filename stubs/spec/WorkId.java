// Stands for WorkManager's WorkGenerationalId (work spec id and generation).
package spec;

/**
 * Mutable fields, default toString, unlike WorkManager's data class.
 */
public final class WorkId {
    public String workSpecId;
    public int generation;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WorkId)) {
            return false;
        }
        WorkId that = (WorkId) other;
        return workSpecId.equals(that.workSpecId) && generation == that.generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }
}

/*
 * Result state of a tag save: hasModifications, and synchroSuccess with the same value, tells
 * whether SaveTagChangesCoroutine made any database change.
 */
package app.filter;

public final class SaveFinished extends SaveState {

    public final boolean hasModifications;
    public final boolean synchroSuccess;

    public SaveFinished(boolean z10) {
        this.hasModifications = z10;
        this.synchroSuccess = z10;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveFinished)) {
            return false;
        }
        SaveFinished saveFinished = (SaveFinished) obj;
        boolean z10 = saveFinished.hasModifications;
        return this.hasModifications == z10;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false; like equals,
        // it looks only at hasModifications.
        return this.hasModifications ? 1231 : 1237;
    }

    public final String toString() {
        return "SaveFinished(hasModifications=" + this.hasModifications + ")";
    }
}

/*
 * Immutable state value for the tag editor that carries the sorted current tag list;
 * TagEditViewModel.setCurrentTags publishes it to its state holder after each change.
 */
package app.filter;

import java.util.ArrayList;
import java.util.List;

public final class CurrentTagLoaded extends SaveState {

    public final List currentTagList;
    public final List tags;

    public CurrentTagLoaded(ArrayList arrayList) {
        this.currentTagList = arrayList;
        this.tags = arrayList;
    }

    /**
     * Equality and hashCode use only currentTagList; tags refers to the same list object, so
     * comparing it as well would add nothing.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentTagLoaded)) {
            return false;
        }
        CurrentTagLoaded currentTagLoaded = (CurrentTagLoaded) obj;
        if (!com.google.android.material.datepicker.d_2.G(this.currentTagList, currentTagLoaded.currentTagList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.currentTagList.hashCode();
    }

    public final String toString() {
        return "Loaded(currentTagList=" + this.currentTagList + ")";
    }
}

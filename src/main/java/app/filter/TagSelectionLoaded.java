/*
 * State value holding a loaded tag selection list; both fields refer to the one list, and equals,
 * hashCode and toString use only tagSelectionList.
 */
package app.filter;

import java.util.ArrayList;
import java.util.List;

public final class TagSelectionLoaded extends TagSelectionState {

    public final List tagSelectionList;
    public final List tags;

    public TagSelectionLoaded(ArrayList arrayList) {
        this.tagSelectionList = arrayList;
        this.tags = arrayList;
    }

    /**
     * An ArrayList argument picks the ArrayList constructor as more specific, but both
     * constructors store the same reference in both fields, so the result is the same.
     */
    public TagSelectionLoaded(List list) {
        this.tagSelectionList = list;
        this.tags = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagSelectionLoaded)) {
            return false;
        }
        TagSelectionLoaded tagSelectionLoaded = (TagSelectionLoaded) obj;
        if (!com.google.android.material.datepicker.d_2.G(this.tagSelectionList, tagSelectionLoaded.tagSelectionList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.tagSelectionList.hashCode();
    }

    public final String toString() {
        return "Loaded(tagSelectionList=" + this.tagSelectionList + ")";
    }
}

/*
 * Saved view state that adds an expanded flag to the base state. writeToParcel writes superState
 * and then the flag as 1 or 0, and the parcel constructor reads the base part first and then that
 * int, so the two orders must stay aligned.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.savedstate.SavedStateBase;
import app.ui2.StateCreator;

public final class ExpandableState extends SavedStateBase {
    public static final Parcelable.Creator<ExpandableState> CREATOR = new StateCreator(10);
    public boolean expanded;

    public ExpandableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Only 1 reads as expanded; any other value gives false.
        expanded = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(superState, i);
        parcel.writeInt(expanded ? 1 : 0);
    }

    /**
     * Used when saving; expanded keeps its default false until set.
     */
    public ExpandableState(Parcelable parcelable) {
        super(parcelable);
    }
}

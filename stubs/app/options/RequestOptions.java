// Google services stand-in (the parcelable options of a remote event request); it carries nothing here.
package app.options;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestOptions implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

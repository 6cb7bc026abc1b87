// Stands for gms auth's parcel helpers (zzc): a nullable Parcelable written or read behind a presence flag.
package com.google.android.gms.internal.auth;

public class f_2 {
    public static final int a = 0;

    public static void b(android.os.Parcel parcel, android.os.Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static Object a(android.os.Parcel parcel, android.os.Parcelable.Creator<?> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}

package app.util2;

import com.google.android.material.datepicker.d_2;

/**
 * A list of useful {@linkplain InstantValue} or related constants.
 */
public abstract class DateConstants {

    /**
     * Reference date 1899-12-30 00:00:00.
     */
    public static final InstantValue EPOCH = d_2.W("1899-12-30 00:00:00");
}

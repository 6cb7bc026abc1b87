// Another name of com.google.android.material.datepicker.d_2 (static helpers): the first commit calls them as DefaultUiSetup.
package com.google.android.material.datepicker;

public class DefaultUiSetup extends com.google.android.material.datepicker.d_2 {
}

// Another name of com.google.android.material.datepicker.d_2 (static helpers): the first commit calls them as j.
package b1.n.b;

public class j extends com.google.android.material.datepicker.d_2 {
}

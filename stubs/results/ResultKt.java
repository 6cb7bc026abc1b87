// Another name of rd.v1_2 (static helpers): the first commit calls them as ResultKt; parseLabel hands on
// to label.style.LabelNormalizer.
package results;

public class ResultKt extends rd.v1_2 {
    public static com.google.android.gms.internal.auth.n_2 parseLabel(String text) {
        return (com.google.android.gms.internal.auth.n_2) label.style.LabelNormalizer.normalize(text);
    }
}

// Another name of rd.v1_2 (static helpers): the first commit calls them as ResultKt. normalize is the app's
// label normalization for search: accents and other combining marks dropped (label.style results).
package app.result;

import java.text.Normalizer;

public class ResultKt extends rd.v1_2 {
    public static Object normalize(String label) {
        String stripped = Normalizer.normalize(label, Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
        if (stripped.equals(label)) {
            return new label.style.UnchangedNormalizedData(label);
        }
        return new label.style.NormalizedLabelData(label, stripped);
    }
}

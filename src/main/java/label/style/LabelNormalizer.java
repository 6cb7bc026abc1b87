package label.style;

import java.text.Normalizer;

/**
 * The form of a label used for searching: accents and other combining marks dropped.
 */
public final class LabelNormalizer {
    private LabelNormalizer() {
    }

    /**
     * UnchangedNormalizedData when the label has no mark to drop, else NormalizedLabelData with both forms.
     */
    public static Object normalize(String label) {
        String stripped = Normalizer.normalize(label, Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
        if (stripped.equals(label)) {
            return new UnchangedNormalizedData(label);
        }
        return new NormalizedLabelData(label, stripped);
    }
}

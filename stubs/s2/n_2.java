// Compose stand-in: FontWeight (ui.text.font); a weight 1..1000 the text views turn into a bold or normal typeface.
package s2;

public class n_2 {
    public static final n_2 N = new n_2(400);
    public static final n_2 O = new n_2(500);
    public static final n_2 P = new n_2(700);
    public static final n_2 Bold = P;
    public static final n_2 titleWeight = P;

    public final int weight;

    public n_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}

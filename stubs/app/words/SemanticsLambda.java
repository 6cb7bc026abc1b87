// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package app.words;

public class SemanticsLambda {
    public SemanticsLambda(int p0, Object p1) {
    }
}

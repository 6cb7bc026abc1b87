// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package composition;

public class ContentLambda {
    public ContentLambda(int p0, Object p1, boolean p2) {
    }
}

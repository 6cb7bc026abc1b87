// Stand-in for an obfuscated date holder (kotlin's Instant wrapper as R8 left it): q is the joda-based
// app.time.DateTimeValue it holds; hands on to nothing.
package bc;

public class b_2 {
    public Object q;

    public b_2() {
    }

    public b_2(Object q) {
        this.q = q;
    }
}

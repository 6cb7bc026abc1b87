// Compose stand-in (PagerState): only the members its callers use; they do nothing and answer empty values.
package f0;

public class m0_2 {
    public Object c;

    public <T> T j() {
        return null;
    }
}

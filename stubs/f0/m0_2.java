// Compose stand-in (PagerState); plain view-based Compose in stubs/.
package f0;

public class m0_2 {
    public Object c;

    public <T> T j() {
        return null;
    }
}

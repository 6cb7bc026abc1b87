// Stands for Datatransport's Clock (a = getTime); answers the wall clock.
package b9;

public class c_2 {
    public long a() {
        return System.currentTimeMillis();
    }
}

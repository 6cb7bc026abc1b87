// Google services stand-in (datatransport store merged row-mapper lambda: owner, result map, counter, kind); plain stand-in.
package w5;

public class h_2 {
    public h_2(Object owner, Object results, Object counter, int kind) {
    }
}

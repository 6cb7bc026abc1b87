// Stands for a Datatransport store transaction (kind); plain stand-in.
package z8;

public class h_2 {
    public h_2(Object store, int kind) {
    }
}

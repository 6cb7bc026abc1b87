// Stands for a Datatransport store transaction (clean up events older than a cutoff); plain stand-in.
package z8;

public class f_2 {
    public f_2(Object store, long cutoff) {
    }
}

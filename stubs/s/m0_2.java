// Compose stand-in (collection ScatterSet): metadata a and slots b; the plain stand-in keeps the set empty.
package s;

public class m0_2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
}

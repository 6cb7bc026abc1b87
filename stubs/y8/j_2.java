// Stands for a Datatransport scheduler piece holding its event store (i); plain stand-in.
package y8;

public class j_2 {
    public Object i;
}

// Stands for Datatransport's WorkInitializer (b = store, c = scheduler); plain stand-in.
package y8;

public class k_2 {
    public Object b;
    public Object c;
}

// Stands for Datatransport's event metadata pair (name, value).
package z8;

public class k_2 {
    public final String name;
    public final String value;

    public k_2(String name, String value) {
        this.name = name;
        this.value = value;
    }
}

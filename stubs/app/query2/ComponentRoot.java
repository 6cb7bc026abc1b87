// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package app.query2;

public class ComponentRoot {
    public Object d;
    public Object i;
    public Object o;
}

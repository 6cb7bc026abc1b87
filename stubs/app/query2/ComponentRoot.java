// Compose stand-in (name/member signals (compose:1, db:1) unsure; uses o,i,d,The); plain view-based Compose in stubs/.
package app.query2;

public class ComponentRoot {
    public Object d;
    public Object i;
    public Object o;
}

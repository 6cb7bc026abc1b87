// Compose stand-in (package app.dispatch is compose; uses channel,drawing,value,getView); plain view-based Compose in stubs/.
package app.dispatch;

public class LayoutHolder {
    public text.LayoutResult value;
}

// Stands for Datatransport's CCT backend (a = request encoder, g = read timeout).
package r8;

public class d_2 {
    public JsonEncoder a;
    public int g = 40000;

    public interface JsonEncoder {
        void h(Object value, java.io.Writer writer) throws ae.b_2, java.io.IOException;
    }
}

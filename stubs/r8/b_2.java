// Stands for Datatransport's CCT HTTP request (a = url, b = body, c = api key).
package r8;

public class b_2 {
    public java.net.URL a;
    public Object b;
    public String c;
}

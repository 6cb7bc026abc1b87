// Stands for Datatransport's CCT HTTP response (code, redirect, next request wait).
package r8;

public class c_2 {
    public final int a;
    public final java.net.URL b;
    public final long c;

    public c_2(int code, java.net.URL redirect, long nextRequestMillis) {
        this.a = code;
        this.b = redirect;
        this.c = nextRequestMillis;
    }
}

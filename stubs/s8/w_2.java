// Stands for Datatransport's CCT log response (a = next request wait); reads nothing here.
package s8;

public class w_2 {
    public long a;

    public static w_2 a(java.io.BufferedReader reader) {
        return new w_2();
    }
}

// Stands for a static marker read for class initialisation (a).
package tm;

public final class a_2 {
    public static final int a = 0;
}

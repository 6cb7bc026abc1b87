// Stand-in for a Guava escaper constant bundled with Google libraries (unused value).
package zc;

public final class e_2 {

    public static final int a = 0;

    private e_2() {
    }
}

/*
 * Declares an interface that yields an a_2 for a layout, plus typed getters.
 */
package am;

import zl.c_2;

public interface b_2 {
    a_2 i(c_2 layout);

    void l();

    long a();

    String o();

    float p();

    int j();

    Object d(yl.a_2 reader);

    boolean c();
}

/*
 * Declares an interface whose methods read float, int, long, String or Object values at an index
 * of a layout, plus setup-style calls.
 */
package am;

import bm.m_2;
import zl.c_2;

public interface a_2 {
    void n(c_2 layout);

    Object k(c_2 layout, int index, yl.a_2 reader, Object previous);

    void g();

    float f(m_2 layout, int index);

    int e(m_2 layout, int index);

    long m(m_2 layout, int index);

    Object h(m_2 layout, int index, yl.a_2 reader, Object previous);

    int q(c_2 layout);

    String b(m_2 layout, int index);
}

// Stands for SQLDelight's SqlCursor: the rows of a query, read column by column; te.a_2 implements it
// over an android.database.Cursor.
package ue;

public interface b_2 extends java.io.Closeable {
    boolean next();

    Long getLong(int index);

    @Override
    void close();
}

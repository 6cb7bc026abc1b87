// Stands for a Room statement helper merged with other buffers (owner, database, kind); plain stand-in.
package app.state;

public class BaseBuffer {
    public final Object owner;
    public final Object database;
    public final int kind;

    public BaseBuffer(Object owner, Object database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}

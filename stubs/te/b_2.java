// Stands for SQLDelight's AndroidStatement: a binder over one compiled androidx.sqlite statement.
package te;

public class b_2 extends k_2 {
    public final r5.i_2 compiled;

    public b_2(r5.i_2 statement) {
        super(statement.statement);
        this.compiled = statement;
    }

    public final void execute() {
        compiled.statement.execute();
    }
}

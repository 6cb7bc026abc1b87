// Stands for a counter object (kind) used while reading metrics; plain stand-in.
package app.state;

public class o_2 {
    public o_2(int kind) {
    }
}

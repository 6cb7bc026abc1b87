// Stands for a merged transaction callback (kind); plain stand-in.
package kd;

public class h_2 {
    public h_2(int kind) {
    }
}

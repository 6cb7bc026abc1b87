// Stands for androidx InputContentInfoCompat under its obfuscated name: L is its implementation (app.callbacks.h_2).
package h;

public class v0_2 {
    public Object L;
}

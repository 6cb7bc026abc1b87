// Stands for the measurement script engine's module table (entries by name); plain stand-in.
package app.script;

public class SymbolTable {
    public final java.util.Map<String, Object> entries = new java.util.HashMap<>();

    public SymbolTable(int kind) {
    }
}

// Google services stand-in (measurement require() function bound to a symbol table); nothing real behind it here.
package com.google.android.gms.internal.measurement;

public class db_2 extends o_2 {
    public final app.script.SymbolTable table;

    public db_2(app.script.SymbolTable table) {
        this.table = table;
    }
}

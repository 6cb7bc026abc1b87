// Compose stand-in: stringResource get(id, composer) under the app's name; the Excel importer also uses this name for its
// source of column labels by key (getString(key), implemented by the app's providers).
package app.excel;

public interface StringResources {
    String getString(String key);

    static String get(int id, v0.o_2 composer) {
        return fl.i_2.L(id, composer);
    }
}

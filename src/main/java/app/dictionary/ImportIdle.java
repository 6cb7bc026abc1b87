/*
 * Single shared idle import state; instance and INSTANCE refer to the same object.
 */
package app.dictionary;

public final class ImportIdle extends ImportState {
    public static final ImportIdle instance = new ImportIdle();
    public static final ImportIdle INSTANCE = instance;
}

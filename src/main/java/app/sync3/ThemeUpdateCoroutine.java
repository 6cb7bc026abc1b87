/*
 * Loads a sheet from text between startIndex and endIndex with a ZipSheetLoader built from the
 * view model's e() value. It copies the loader's sheetName into testLabel and returns its
 * parsedRows. h rebuilds the instance through s with the same indices, view model and text before
 * running u.
 */
package app.sync3;

import data.file.ZipSheetLoader;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;
import rd.v1_2;
import rk.o_2;
import kotlin.coroutines.Continuation;
import xk.i_2;

public final class ThemeUpdateCoroutine extends i_2 implements g_2 {

    private final String text;
    private final int endIndex;
    private final int startIndex;
    private final DriveFilesViewModel editor;

    public ThemeUpdateCoroutine(int startIndex, int endIndex, DriveFilesViewModel drive, String text, Continuation continuation) {
        super(2, continuation);
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.editor = drive;
        this.text = text;
    }

    @Override
    public final Object h(Object o, Object object) {
        return ((ThemeUpdateCoroutine) s((CoroutineScope) o, (Continuation) object)).u(o_2.a);
    }

    @Override
    public final Continuation s(Object o, Continuation continuation) {
        return new ThemeUpdateCoroutine(this.startIndex, this.endIndex, this.editor, this.text, continuation);
    }

    @Override
    public final Object u(Object object) {
        v1_2.U(object);
        ZipSheetLoader zipSheetLoader = new ZipSheetLoader(editor.e());

        // sheetName and parsedRows are read only after loadSheet returns; if it throws, testLabel
        // keeps its old value and the exception leaves u.
        zipSheetLoader.loadSheet(startIndex, endIndex, text);

        this.editor.testLabel = zipSheetLoader.sheetName;
        return zipSheetLoader.parsedRows;
    }
}

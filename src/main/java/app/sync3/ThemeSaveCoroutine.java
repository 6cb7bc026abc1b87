/*
 * Reads entries from text between startIndex and endIndex with a new XlsEntryReader, copies the
 * reader's fileName into the view model's testLabel, and returns the reader's entries. h rebuilds
 * the instance through s with the same indices, view model and text before running u.
 */
package app.sync3;

import el.g_2;
import kotlinx.coroutines.CoroutineScope;
import rd.v1_2;
import rk.o_2;
import kotlin.coroutines.Continuation;
import xk.i_2;
import rendavel.XlsEntryReader;

public final class ThemeSaveCoroutine extends i_2 implements g_2 {

    private final String text;
    private final int endIndex;
    private final int startIndex;
    private final DriveFilesViewModel viewModel;

    public ThemeSaveCoroutine(int startIndex, int endIndex, DriveFilesViewModel drive, String text, Continuation continuation) {
        super(2, continuation);
        this.viewModel = drive;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.text = text;
    }

    @Override
    public final Object h(Object o, Object object) {
        return ((ThemeSaveCoroutine) s((CoroutineScope) o, (Continuation) object)).u(o_2.a);
    }

    @Override
    public final Continuation s(Object o, Continuation continuation) {
        return new ThemeSaveCoroutine(this.startIndex, this.endIndex, this.viewModel, this.text, continuation);
    }

    @Override
    public final Object u(Object object) {
        v1_2.U(object);
        XlsEntryReader xlsEntryReader = new XlsEntryReader();

        // fileName and entries are read only after readEntries returns; if it throws, testLabel
        // keeps its old value and the exception leaves u.
        xlsEntryReader.readEntries(startIndex, endIndex, text);

        // Writes shared view-model state from whichever thread runs u.
        this.viewModel.testLabel = xlsEntryReader.fileName;
        return xlsEntryReader.entries;
    }
}

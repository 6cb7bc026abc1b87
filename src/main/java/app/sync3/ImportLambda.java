/*
 * Imports items into sourceId with a WordImportLogic built from the DriveFilesViewModel's
 * themeRepo and folderRepository, and feeds progress to that view model's importProgress. The
 * result is the logic's counts wrapped in an XlsThemeCount.
 */
package app.sync3;

import app.util2.LiveState;
import importlogic.WordImportLogic;
import java.util.List;
import xlsdata.XlsThemeCount;

public final class ImportLambda extends xk.i_2 implements el.g_2 {
    public final long sourceId;
    public final List items;
    public final DriveFilesViewModel source;

    /**
     * The constructor takes the id first but stores the view model first. s passes the fields back
     * in constructor order.
     */
    public ImportLambda(long j, DriveFilesViewModel driveFilesViewModel, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = driveFilesViewModel;
        this.sourceId = j;
        this.items = list;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ImportLambda) s((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).u(rk.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object obj, kotlin.coroutines.Continuation continuation) {
        DriveFilesViewModel driveFilesViewModel = this.source;
        return new ImportLambda(sourceId, driveFilesViewModel, items, continuation);
    }

    @Override
    public final Object u(Object obj) {
        rd.v1_2.U(obj);
        DriveFilesViewModel driveFilesViewModel = this.source;
        WordImportLogic importWordLogic1 = new WordImportLogic(driveFilesViewModel.themeRepo, driveFilesViewModel.folderRepository);
        // Progress reaches importProgress through two nested LiveState wrappers. counts is read
        // only after importWords returns, so the result describes the whole run.
        importWordLogic1.importWords(this.sourceId, this.items, new LiveState(new LiveState(this.source.importProgress)));
        return new XlsThemeCount(importWordLogic1.counts);
    }
}

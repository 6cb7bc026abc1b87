/*
 * Estimates how much storage a theme's images and audio use and returns a MediaSizeResult with a
 * file count and a readable size, as a suspend block run in a coroutine scope. It loads both
 * reference lists from the ThemeViewModel's themeRepo, sums the sizes of at most five files of
 * each kind, scales each partial sum to the full list length, and picks bytes, kilobytes or
 * megabytes for the text. A theme with no references gives a count of 0 and empty text.
 */
package app.sync3;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dictionary2.ThemeRepository;
import app.files.FileUtils;
import el.g_2;
import files.MediaSizeResult;
import app.result.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.strings.StringsKt;
import app.text2.RandomUtils;
import kotlin.Unit;
import fr.norlelio.calderen.R;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ThemeSizeLoader extends SuspendLambda implements g_2 {
    public final long themeId;

    public final ThemeViewModel viewModel;

    public ThemeSizeLoader(ThemeViewModel themeViewModel, long j, Continuation continuation) {
        super(2, continuation);
        this.viewModel = themeViewModel;
        this.themeId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThemeSizeLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemeSizeLoader(this.viewModel, this.themeId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ThemeViewModel themeViewModel = this.viewModel;
        ThemeRepository themeRepository = themeViewModel.themeRepo;
        long j = this.themeId;
        ArrayList loadImageRefs = themeRepository.loadImageRefs(j);
        ArrayList loadAudioRefs = themeViewModel.themeRepo.loadAudioRefs(j);
        MediaSizeResult fileSizeSummary = new MediaSizeResult(0, "");
        if (!loadImageRefs.isEmpty() || !loadAudioRefs.isEmpty()) {
            // Only the first five files of each kind are measured; the total is extrapolated from them
            int size = loadImageRefs.size();
            if (size > 5) {
                size = 5;
            }
            ListIterator listIterator = loadImageRefs.subList(0, size).listIterator();
            long j2 = 0;
            while (listIterator.hasNext()) {
                String str = (String) listIterator.next();
                long fileSize;
                // References that isLocalPath accepts are measured at the text after "local:",
                // those isFilePath accepts are resolved by file name in the app's image storage,
                // and any other reference counts as 0 bytes while still counting toward the
                // extrapolation.
                if (RandomUtils.isLocalPath(str)) {
                    fileSize = FileUtils.getFileSize(StringsKt.substringAfter(str, "local:", str));
                } else if (RandomUtils.isFilePath(str)) {
                    String extractFileName = RandomUtils.extractFileName(str);
                    fileSize = FileUtils.getFileSize(FileUtils.getImageFile(themeViewModel.getApplication(), extractFileName).getAbsolutePath());
                } else {
                    fileSize = 0L;
                }
                j2 = fileSize + j2;
            }
            if (loadImageRefs.size() > size) {
                // E.g. 12 images whose first five total 1,000,000 bytes give 12 * 1,000,000 / 5 =
                // 2,400,000; dividing by the fixed 5 matches the sample because size is 5 whenever
                // this branch runs.
                j2 = (loadImageRefs.size() * j2) / 5;
            }
            int audioCount = loadAudioRefs.size() > 5 ? 5 : loadAudioRefs.size();
            ListIterator listIterator2 = loadAudioRefs.subList(0, audioCount).listIterator();
            long j3 = 0;
            while (listIterator2.hasNext()) {
                String str2 = (String) listIterator2.next();
                // Audio references are taken as file names inside the app's audio storage.
                String absolutePath = FileUtils.getAudioFile(themeViewModel.getApplication(), str2).getAbsolutePath();
                j3 = FileUtils.getFileSize(absolutePath) + j3;
            }
            long size2 = loadAudioRefs.size() > audioCount ? (j3 * loadAudioRefs.size()) / 5 : j3;
            Context context = themeViewModel.getApplication();
            long totalSize = j2 + size2;
            // Integer division truncates: 1536 bytes shows as 1 in the kilobyte unit and 3,000,000
            // bytes as 2 in the megabyte unit.
            String formatFileSize = 0L <= totalSize && totalSize < 1024L
                    ? totalSize + " " + context.getResources().getString(R.string.import_fileSize_byte)
                    : totalSize < 1048576L ? totalSize / 1024 + " " + context.getResources().getString(R.string.import_fileSize_Kbyte)
                    : totalSize / 1048576 + " " + context.getResources().getString(R.string.import_fileSize_Mbyte);
            // The count is the full number of references, not only the measured ones.
            fileSizeSummary = new MediaSizeResult(loadAudioRefs.size() + loadImageRefs.size(), formatFileSize);
        }
        return fileSizeSummary;
    }
}

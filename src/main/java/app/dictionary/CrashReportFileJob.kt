package app.dictionary

import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.query2.ComposerHelper
import com.google.android.gms.internal.ads.aw
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun CrashReportFileJob(owner: LanguageViewModel, url: String, activityToReportTo: Uri) {
    try {
        val outFile = withContext(
            owner.ioDispatcher
        ) { ImageCopier(owner, url, activityToReportTo, null).invoke(this, null) as File }
        // Only reached when the copy succeeds; failures go to errorState instead.
        owner.resultState.value = outFile.absolutePath
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Queue the exception as a non-fatal report on the crash reporter's background worker
        val reporter = FirebaseCrashlytics.getInstance().core.controller
        // Thread and time are captured in the catch block, so the report reflects the failure
        // point.
        val thread = Thread.currentThread()
        val timestamp = System.currentTimeMillis()
        val reportTask = aw(reporter, timestamp, e, thread)
        val worker = reporter.backgroundWorker
        ComposerHelper.submit(worker, worker, reportTask, 7)
        // Published after the report is queued; it does not wait for the report to be sent.
        owner.errorState.value = e
    }
}

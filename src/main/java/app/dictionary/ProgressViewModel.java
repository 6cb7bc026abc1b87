package app.dictionary;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.ViewModel;
import app.progress.ProgressState;
import app.progress.ProgressStatus;
import app.progress.ResultState;
import app.progress.ResultStatus;

/**
 * Both selection fields start at -1, which is outside any valid list index.
 */
public final class ProgressViewModel extends ViewModel {
    public final d0_2 resultLiveData;
    public final d0_2 stateLiveData = new d0_2();
    public final d0_2 progressEvents = stateLiveData;
    /** The install dialog's names: the download's progress (stateLiveData), the install's state and the choices asked (resultLiveData). */
    public final d0_2 downloadProgress = stateLiveData;
    public final d0_2 installState;
    public final d0_2 installActions;
    public int selectedIndex;
    public int selectedPosition;
    /** Download progress of the module being installed. */
    public Object progress;

    {
        d0_2 liveData = new d0_2();
        this.resultLiveData = liveData;
        this.installState = liveData;
        this.installActions = liveData;
        this.selectedIndex = -1;
        this.selectedPosition = -1;
    }

    /**
     * Clears the download progress and ends the install (markFinished); the request (selectedIndex) is kept for the
     * screen to resume.
     */
    public final void reset() {
        progress = null;
        selectedPosition = -1;
        markFinished();
    }

    /**
     * Sets FINISHED on the state first and on the result second. The state carries no extra
     * values.
     */
    public final void markFinished() {
        d0_2 liveData = this.stateLiveData;
        liveData.i(new ProgressState(ProgressStatus.FINISHED, null, null));
        d0_2 liveData2 = this.resultLiveData;
        liveData2.i(new ResultState(ResultStatus.FINISHED));
    }
}

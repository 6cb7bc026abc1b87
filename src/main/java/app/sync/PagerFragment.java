package app.sync;

/**
 * The observers and the sign-in failure listener of SelectFileDriveFragment, by kind, under the name the fragment
 * builds them with; each hands on to SyncResultObserver's branch for the same value:
 * 1 a Drive error (Exception), 2 the Drive file list, 3 the versions of a file (FileVersion list),
 * 4 connected (Boolean), 5 a checked import file, 6 a progress event, 7 the layout mode, 0 and 8
 * the path of a downloaded word list file; as a failure listener the sign-in failure, as an
 * activity result callback (kind 9) the sign-in screen's result.
 */
public final class PagerFragment implements androidx.lifecycle.e0_2, tasks.OnFailureListener, xa.d_2, e.c_2 {
    public final int kind;
    public final SyncResultObserver observer;

    public PagerFragment(SelectFileDriveFragment fragment, int kind) {
        this.kind = kind;
        this.observer = new SyncResultObserver(fragment, caseOf(kind));
    }

    /** The fragment's kinds are SyncResultObserver's cases (both take the fragment and the same number). */
    private static int caseOf(int kind) {
        return kind;
    }

    @Override
    public void q(Object value) {
        observer.q(value);
    }

    @Override
    public void a(Object result) {
        observer.a(result);
    }

    @Override
    public void s(Exception e) {
        observer.s(e);
    }

    @Override
    public void onFailure(Exception e) {
        observer.s(e);
    }
}

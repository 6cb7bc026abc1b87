package app.sync;

/**
 * The observers and the sign-in failure listener of SelectFileDriveFragment, by kind, under the name the fragment
 * builds them with; each hands on to SyncResultObserver's branch for the same value:
 * 0 sign-in failure, 1 a Drive error (Exception), 2 the Drive file list, 3 a progress event,
 * 4 the versions of a file (FileVersion list), 5 and 7 the layout mode, 6 a checked import file,
 * 8 the path of a downloaded word list file; as an activity result callback (kind 9), the
 * sign-in screen's result.
 */
public final class PagerFragment implements androidx.lifecycle.e0_2, tasks.OnFailureListener, xa.d_2, e.c_2 {
    public final int kind;
    public final SyncResultObserver observer;

    public PagerFragment(SelectFileDriveFragment fragment, int kind) {
        this.kind = kind;
        this.observer = new SyncResultObserver(fragment, caseOf(kind));
    }

    private static int caseOf(int kind) {
        switch (kind) {
            case 3:
                return 6;
            case 4:
                return 3;
            case 5:
                return 7;
            case 6:
                return 5;
            case 8:
                return 0;
            default:
                return kind;
        }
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

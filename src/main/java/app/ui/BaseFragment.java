package app.ui;

/**
 * Base of the main screen's list fragments (app.sync.Settings2: the themes list and the screens beside it), as
 * the recomposition lambdas type their receiver.
 */
public abstract class BaseFragment extends v4.z_2 {
}

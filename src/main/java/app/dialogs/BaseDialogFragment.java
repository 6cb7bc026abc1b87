package app.dialogs;

/**
 * Base class for dialog fragments
 * */
public abstract class BaseDialogFragment extends DialogFragmentBase {

	
	public final static int dialogId = 0;

}

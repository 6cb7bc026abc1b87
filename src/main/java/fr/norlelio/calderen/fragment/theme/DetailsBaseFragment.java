package fr.norlelio.calderen.fragment.theme;

import android.os.Bundle;

/**
 * A details screen of the main activity (the activity skips its resume refresh for these); reads the
 * dictionary id from its arguments.
 */
public abstract class DetailsBaseFragment extends v4.z_2 {
    public long idDictionary = -1L;
    public WordDetailsListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            idDictionary = arguments.getLong("ParamIdDictionnaire", -1L);
        }
        if (getActivity() instanceof WordDetailsListener) {
            listener = (WordDetailsListener) getActivity();
        }
    }

    public final void showDialog(androidx.fragment.app.Fragment dialog, String tag) {
        if (getParentFragmentManager().findFragmentByTag(tag) == null) {
            getParentFragmentManager().beginTransaction().add(dialog, tag).commitAllowingStateLoss();
        }
    }
}

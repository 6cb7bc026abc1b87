/*
 * Reacts to values from three view-model live data streams for the audio settings screen, with
 * kind choosing the branch. Kind 0 handles the speech-synthesis status. Kind 1 takes the raw word
 * list and launches a coroutine that builds word items. Kind 2 takes the finished items and shows
 * them in the list. Views are read from the owning fragment on each value, and a missing one ends
 * in a throw.
 */
package app.notifications.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.r0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.BuildWordItemsCoroutine;
import app.dictionary.CaldeRenViewModel;
import app.ui.adapter.AudioDictionaryAdapter;

import com.google.android.material.datepicker.d_2;

import dictionary.audio.AudioState;

import fr.norlelio.calderen.R;

import dictionary.DictionaryListener;

import java.util.Collection;
import java.util.List;

public final class SettingsObserver implements e0_2 {
    public final int kind;
    public final AudioSettingsFragment owner;

    public SettingsObserver(AudioSettingsFragment audioSettingsFragment, int kind) {
        this.kind = kind;
        this.owner = audioSettingsFragment;
    }

    @Override
    public final void q(Object obj) {
        int kind = this.kind;
        AudioSettingsFragment audioSettingsFragment = this.owner;
        switch (kind) {
            case 0:
                AudioState audioState = (AudioState) obj;
                int statusStability = AudioSettingsFragment.stability;
                d_2.L(audioSettingsFragment, "this$0");
                d_2.L(audioState, "ttsStatus");
                // Only UNAVAILABLE changes the screen: the loading layout is hidden (8 is GONE)
                // and the error text is shown (0 is VISIBLE); other states leave the views as they
                // are.
                if (audioState == AudioState.UNAVAILABLE) {
                    String message = audioSettingsFragment.r(R.string.listWords_error_no_vocal_synthesis);
                    d_2.K(message, "getString(...)");
                    View view = audioSettingsFragment.layoutLoading;
                    if (view == null) {
                        d_2.w0("layoutLoading");
                        throw null;
                    }
                    view.setVisibility(8);
                    TextView textView = audioSettingsFragment.textViewError;
                    if (textView == null) {
                        d_2.w0("textViewError");
                        throw null;
                    }
                    textView.setVisibility(0);
                    textView.setText(message);
                    return;
                }
                return;
            case 1:
                List list = (List) obj;
                int listStability = AudioSettingsFragment.stability;
                d_2.L(audioSettingsFragment, "this$0");
                // A build starts only when the list is non-null and the items live data holds no
                // value yet, so a new list does not start another build while items exist; a null
                // list does nothing.
                if (list != null && audioSettingsFragment.getViewModel().wordsLive.d() == null) {
                    CaldeRenViewModel viewModel = audioSettingsFragment.getViewModel();
                    viewModel.getClass();
                    // The build runs in a coroutine on a scope taken from the view model rather
                    // than from the fragment.
                    g6.i0_2.j0(r0_2.g(viewModel), null, null, new BuildWordItemsCoroutine(viewModel, list, null), 3);
                    return;
                }
                return;
            default:
                List list2 = (List) obj;
                int settingsStability = AudioSettingsFragment.stability;
                d_2.L(audioSettingsFragment, "this$0");
                d_2.L(list2, "audioSettings");
                View view2 = audioSettingsFragment.layoutLoading;
                if (view2 == null) {
                    d_2.w0("layoutLoading");
                    throw null;
                }
                // Each value hides the loading layout and installs a new adapter built from the U0
                // result, replacing any earlier adapter; its DictionaryListener of kind 3 is bound
                // to the fragment.
                view2.setVisibility(8);
                AudioDictionaryAdapter audioDictionaryAdapter = new AudioDictionaryAdapter(app.flow.CollectionsKt.U0((Collection) list2), new DictionaryListener(3, audioSettingsFragment));
                RecyclerView recyclerView = audioSettingsFragment.recyclerView;
                if (recyclerView != null) {
                    recyclerView.setAdapter(audioDictionaryAdapter);
                    return;
                } else {
                    d_2.w0("recyclerView");
                    throw null;
                }
        }
    }
}

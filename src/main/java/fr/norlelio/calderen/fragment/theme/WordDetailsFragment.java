package fr.norlelio.calderen.fragment.theme;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

/**
 * Details of one word of the current dictionary (tag "FragmentListDetails"); reads the word id from its
 * arguments, takes a photo for the word once the camera is allowed.
 */
public final class WordDetailsFragment extends app.sync.DetailsContent {
    public static final int REQUEST_IMAGE_CAPTURE = 8021;
    public long idWord = -1L;
    /** The shown word (its text and translation), read when the screen is made. */
    public app.catalog.TimedItem word;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            idWord = arguments.getLong("ParamIdWord", -1L);
        }
    }

    /** Starts the word's load (its groups and complements, its images: RefreshCoroutine2) and composes the screen: the word, its translation, its details. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getWordVm().loadWord(idWord);
        g6.i0_2.j0(androidx.lifecycle.r0_2.g(getWordVm()), null, null, new app.sync3.RefreshCoroutine2(getWordVm(), null), 3);
        word = getWordVm().downloadManager.getWord(idWord);
        ComposeView view = new ComposeView(requireContext(), null, 6);
        view.setContent(new d1.f_2(-1254062147, new el.g_2() {
            @Override
            public Object h(Object composer, Object changed) {
                renderScreen((v0.o_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }, true));
        return view;
    }

    public final void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
        }
    }

    /** Recording the word's audio is not in this version: nothing starts. */
    public final void startRecording() {
    }
}

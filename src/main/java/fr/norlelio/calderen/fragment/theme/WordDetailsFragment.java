package fr.norlelio.calderen.fragment.theme;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

/**
 * Details of one word of the current dictionary (tag "FragmentListDetails"); reads the word id from its
 * arguments, takes a photo for the word once the camera is allowed.
 */
public final class WordDetailsFragment extends app.sync.DetailsContent {
    public static final int REQUEST_IMAGE_CAPTURE = 8021;
    public long idWord = -1L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            idWord = arguments.getLong("ParamIdWord", -1L);
        }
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

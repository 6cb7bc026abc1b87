package fr.norlelio.calderen.fragment.theme;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.files.FileUtils;
import app.text2.RandomUtils;

import java.io.IOException;

/**
 * Details of one word of the current dictionary (tag "FragmentListDetails"); reads the word id from its
 * arguments, takes a photo for the word once the camera is allowed, records its audio once the microphone is.
 */
public final class WordDetailsFragment extends app.sync.DetailsContent {
    public static final int REQUEST_IMAGE_CAPTURE = 8021;
    public long idWord = -1L;
    /** The shown word (its text and translation), read when the screen is made. */
    public app.catalog.TimedItem word;
    /** While the word's audio is recorded: the recorder and the name of the file it writes. */
    private MediaRecorder recorder;
    private String recordingName;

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
        el.g_2 screen = new el.g_2() {
            @Override
            public Object h(Object composer, Object changed) {
                renderScreen((v0.o_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        };
        // In the app's colour scheme, as the other screens are: the group headings take its text colour, light in Dark.
        view.setContent(new d1.f_2(-1254062147, new el.g_2() {
            @Override
            public Object h(Object composer, Object changed) {
                app.ui.theme.SettingsScreenKt.SchemeSurface(false, false, lambdas.ComposableLambdas.c(-1254062148, screen, (v0.o_2) composer), (v0.o_2) composer, 384, 3);
                return kotlin.Unit.INSTANCE;
            }
        }, true));
        return view;
    }

    /** A recording still running when the screen leaves stops there, and is stored. */
    @Override
    public void onStop() {
        super.onStop();
        if (recorder != null) {
            stopRecording();
        }
    }

    public final void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
        }
    }

    /** The word's recorded audio (its file in the app's audio folder), null when none. */
    public final String customAudio() {
        return word != null && word.tag != null && !word.tag.isEmpty() ? word.tag : null;
    }

    /** Records the word's audio once the microphone is allowed; else asks for it (request 8110: the activity then calls startRecording). */
    public final void recordAudio() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            startRecording();
        } else {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.RECORD_AUDIO}, 8110);
        }
    }

    /** Records the microphone into a new file of the app's audio folder, named as the media sync reads its id. */
    public final void startRecording() {
        recordingName = RandomUtils.randomName() + ".m4a";
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(FileUtils.getAudioFile(requireContext(), recordingName).getAbsolutePath());
        try {
            recorder.prepare();
            recorder.start();
            isAudioRecording.setValue(Boolean.TRUE);
        } catch (IOException e) {
            Log.e("hh.v1", "Recording not started", e);
            recorder.release();
            recorder = null;
        }
    }

    /** Stops the recording and stores its file as the word's audio (CustomAudio); a recording too short to hold any sound is dropped. */
    public final void stopRecording() {
        isAudioRecording.setValue(Boolean.FALSE);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            FileUtils.getAudioFile(requireContext(), recordingName).delete();
            return;
        } finally {
            recorder.release();
            recorder = null;
        }
        saveCustomAudio(recordingName);
    }

    /** Deletes the word's audio: its CustomAudio value and its file. */
    public final void deleteCustomAudio() {
        String audio = customAudio();
        saveCustomAudio(null);
        if (audio != null) {
            FileUtils.getAudioFile(requireContext(), audio).delete();
        }
    }

    /** Writes name (null: none) in the word's CustomAudio (WordFieldUpdate kind 0); the audio controls show it. */
    private void saveCustomAudio(String name) {
        getWordVm().downloadManager.updateCustomAudio(idWord, name, false);
        word.tag = name;
        hasNewCustomAudioRecorded.setValue(!((Boolean) hasNewCustomAudioRecorded.getValue()));
    }
}

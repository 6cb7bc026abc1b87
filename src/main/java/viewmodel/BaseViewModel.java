package viewmodel;

import app.dictionary.AudioViewModel;

import dictionary.audio.AudioTarget;

/**
 * The speech view model's initialize(target, engine) with Kotlin default arguments: the word's target and
 * the default engine.
 */
public final class BaseViewModel {

    private BaseViewModel() {
    }

    public static void initialize$default(AudioViewModel viewModel, AudioTarget target, int defaults) {
        if ((defaults & 1) != 0 || target == null) {
            target = AudioTarget.WORD;
        }
        viewModel.initEngine(target, null);
    }
}

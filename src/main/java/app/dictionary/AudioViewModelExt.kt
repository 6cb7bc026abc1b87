package app.dictionary

import app.consent2.TtsManager

/** The view model's text-to-speech manager, under the name the jobs use. */
var AudioViewModel.ttsEngine: TtsManager?
    get() = ttsManager
    set(value) {
        ttsManager = value
    }

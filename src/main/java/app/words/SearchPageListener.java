package app.words;

import kotlin.jvm.functions.Function0;

/**
 * The privacy policy screen's {@code by viewModel} initializer: kind 14 is the speech view model
 * (TtsViewModel), resolved in the started Koin for the screen.
 */
public final class SearchPageListener implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public SearchPageListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 14) {
            throw new IllegalStateException("no view model for kind " + kind);
        }
        return tl.c_2.viewModel(owner, app.dictionary.TtsViewModel.class);
    }
}

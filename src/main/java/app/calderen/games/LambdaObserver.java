package app.calderen.games;

import android.view.View;

import app.font.FontCache;
import app.importui.ListenerReference;
import app.notifications.ui.FontsSettingsFragment;

/**
 * Observer lambdas by kind; kind 3: the fonts settings page's font records (fontLiveData): once loaded, the
 * dictionaries' fonts list is shown (a row's word or translation font opens the font dialog) and the loading
 * view hidden.
 */
public final class LambdaObserver implements androidx.lifecycle.e0_2 {
    public final int kind;
    public final Object owner;

    public LambdaObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void q(Object value) {
        FontsSettingsFragment fragment = (FontsSettingsFragment) owner;
        FontCache cache = (FontCache) value;
        if (cache == null) {
            return;
        }
        fragment.adapter = new app.ui.adapter.FontsForDictionaryAdapter(cache, (kotlin.jvm.functions.Function1) new ListenerReference(4, fragment),
                (kotlin.jvm.functions.Function1) new ListenerReference(5, fragment));
        fragment.recyclerView.setAdapter(fragment.adapter);
        fragment.layoutLoading.setVisibility(View.GONE);
    }
}

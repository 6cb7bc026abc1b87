package ui.voice;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.dictionary2.ConfigurationQueries;
import app.dictionary2.SvgImageQueries;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The image shown in a popup (ImageDialogFragment): imageState (also popupImage) holds the popup image, PopupImageEmpty
 * until one is loaded; svg images are looked up through the settings and image queries (LoadVoiceFileCoroutine).
 */
public final class FavoritesViewModel extends AndroidViewModel {
    public final ConfigurationQueries zipSessionLocationId;
    public final SvgImageQueries zipSessionUri;
    public final CoroutineDispatcher IoDispatcher = Dispatchers.getIO();
    public final v0.j1_2 imageState = pl.b0_2.mutableStateOf(app.flashcard.PopupImageEmpty.INSTANCE, v0.s3_2.INSTANCE);
    public final v0.j1_2 popupImage = imageState;

    public FavoritesViewModel(Application application, ConfigurationQueries settings, SvgImageQueries images) {
        super(application);
        this.zipSessionLocationId = settings;
        this.zipSessionUri = images;
    }
}

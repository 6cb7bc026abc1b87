package app.data;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import app.game.state.FlashcardContent;
import com.google.android.material.datepicker.d_2;

/**
 * Starts in FLASHCARD mode with both counters at 0.
 */
public final class SettingsViewModel extends AndroidViewModel {
    public FlashcardContent studyMode;
    public int correctCount;
    public int totalCount;

    public SettingsViewModel(Application application) {
        super(application);
        this.studyMode = FlashcardContent.FLASHCARD;
        d_2.L(application, "application");
    }
}

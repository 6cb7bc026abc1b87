/*
 * Holds the study mode, which starts as FLASHCARD, and correct and total counters that start at
 * zero.
 */
package app.data;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import app.quiz.ExerciseType;
import com.google.android.material.datepicker.d_2;

public final class SettingsViewModel extends AndroidViewModel {
    public ExerciseType studyMode;
    public int correctCount;
    public int totalCount;

    public SettingsViewModel(Application application) {
        super(application);
        this.studyMode = ExerciseType.FLASHCARD;
        d_2.L(application, "application");
    }
}

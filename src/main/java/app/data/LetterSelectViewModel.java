package app.data;

import android.app.Application;

import app.crossword.WordPlacement;
import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.d0_2;

import com.google.android.material.datepicker.d_2;

import app.flow.r_2;
import sk.w_2;

import java.util.List;

public final class LetterSelectViewModel extends AndroidViewModel {
    public final d0_2 letters = new d0_2();
    /** The crossword's word list (its selected word flagged), under the name the word list screen observes. */
    public final d0_2 selectedWordIndex = letters;

    public LetterSelectViewModel(Application application) {
        super(application);
        d_2.L(application, "application");
    }

    /**
     * Flags only the entry whose index equals i and clears every other flag; an i outside the list
     * clears them all.
     */
    public final void selectLetter(int i) {
        d0_2 mutableLiveData = this.letters;
        List list = (List) mutableLiveData.d();
        if (list != null) {
            for (w_2 indexedValue : (Iterable<w_2>) r_2.Y0((Iterable) list)) {
                ((WordPlacement) indexedValue.b).flagged = indexedValue.a == i;
            }
        }
        // The same list is set again, even when null, because its items were changed in place.
        mutableLiveData.j(list);
    }

    /** The crossword word touched on the grid becomes the selected one in the list. */
    public final void selectWord(int index) {
        selectLetter(index);
    }
}

package importer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import steps.SelectionStep;

/**
 * State of the word-list and text imports: the current step (choose a dictionary, then a theme,
 * then import) and the dictionary and theme chosen so far (-1 until chosen).
 */
public final class ImportViewModel extends ViewModel {
    public final MutableLiveData<SelectionStep> step = new MutableLiveData<>(SelectionStep.SELECT_DICT);
    public long dictionaryId = -1L;
    public long themeId = -1L;

    public final void selectDictionary(long dictionaryId) {
        this.dictionaryId = dictionaryId;
        this.step.setValue(SelectionStep.SELECT_THEMES);
    }

    public final void selectTheme(long themeId) {
        this.themeId = themeId;
        this.step.setValue(SelectionStep.ADD_WORD);
    }
}

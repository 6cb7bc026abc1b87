package app.sync.flow;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.d0_2;

import app.dictionary2.WordQueries;
import app.font.FontFamily;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The font settings dialog's view model (FontSettingsFragment): the font families (from the family_names resource
 * and the app's ttf folder), the font types of the type spinner, the families shown for the chosen type, the one the
 * user selected, and a sample word of the dictionary to draw with the font (loaded by FlowCollectCoroutine).
 */
public final class FilterViewModel extends AndroidViewModel {
    public final WordQueries wordQueries;
    /** Where the sample word is read. */
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    /** The sample (app.font.ExampleTextHolder, or null). */
    public final d0_2 currentFont = new d0_2();
    public final d0_2 resultState = currentFont;
    /** The font types for the type spinner ("all" and every type of a family). */
    public final d0_2 fontTypes = new d0_2();
    /** The families shown (all of them, or those of the chosen type). */
    public final d0_2 fontFamilies = new d0_2();
    public final d0_2 filteredFonts = fontFamilies;
    /** Every family, resource ones and ttf files. */
    public List allFontFamilies = Collections.emptyList();
    public ArrayList allFonts = new ArrayList();
    /** The family the user picked in the list, null before. */
    public FontFamily selectedFont;

    public FilterViewModel(Application application, WordQueries wordQueries) {
        super(application);
        this.wordQueries = wordQueries;
    }

    public final Application e() {
        return getApplication();
    }

    /** The families shown, empty before they are loaded. */
    public final List getFonts() {
        Object fonts = fontFamilies.getValue();
        return fonts instanceof List ? (List) fonts : Collections.emptyList();
    }

    /** Marks the shown family at index as the selected one (and only it); the list is published again. */
    public final void selectFont(int index) {
        List fonts = getFonts();
        selectedFont = null;
        for (int i = 0; i < fonts.size(); i++) {
            FontFamily family = (FontFamily) fonts.get(i);
            family.selected = i == index;
            family.loaded = family.selected;
            if (family.selected) {
                selectedFont = family;
            }
        }
        fontFamilies.i(fonts);
    }

    /** The families shown, typed for the Kotlin list click handler. */
    @SuppressWarnings("unchecked")
    public final List<FontFamily> fonts() {
        return (List<FontFamily>) getFonts();
    }
}

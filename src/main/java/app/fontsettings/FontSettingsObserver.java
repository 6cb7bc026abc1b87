/*
 * Observes three LiveData feeds for FontSettingsFragment, with the action number choosing which.
 * Action 0 sets the example text from the word or translation text of an ExampleTextHolder,
 * falling back to "Simple text". Action 1 puts a list of type fonts into the type spinner with a
 * selection listener over the same list. Any other action installs a FontFamilyAdapter for the
 * font list, then loads and scrolls to the font the view model marks selected. When none is
 * marked, it restores the font saved for this dictionary and selects it by name.
 */
package app.fontsettings;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.e0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.CallbackDispatcher;
import app.font.ExampleTextHolder;
import app.font.FontFace;
import app.font.FontFamily;
import app.sync.flow.FilterViewModel;
import app.ui.adapter.FontFamilyAdapter;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class FontSettingsObserver implements e0_2 {
    public final int action;
    public final FontSettingsFragment fragment;

    public FontSettingsObserver(FontSettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void q(Object value) {
        int action = this.action;
        FontSettingsFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                ExampleTextHolder exampleText = (ExampleTextHolder) value;
                String defaultText = "Simple text";
                if (exampleText != null) {
                    String text;
                    // forWord chooses wordText over translationText. A null or empty choice falls
                    // back to the default, so wordText "" shows "Simple text".
                    if (fragment.forWord) {
                        text = exampleText.wordText;
                    } else {
                        text = exampleText.translationText;
                    }
                    fragment.setExampleText(text != null && text.length() != 0 ? text : defaultText);
                } else {
                    fragment.setExampleText("Simple text");
                }
                return;
            }
            case 1: {
                List typeFonts = (List) value;
                Context context = fragment.n();
                // Without a context this update is dropped and the spinner keeps its previous
                // adapter.
                if (context != null) {
                    ArrayAdapter adapter = new ArrayAdapter<>(context,
                            android.R.layout.simple_spinner_dropdown_item, typeFonts);
                    Spinner spinner = fragment.spinnerListTypeFonts;
                    spinner.setAdapter(adapter);
                    // The listener gets the same list as the adapter, so spinner positions index
                    // directly into typeFonts.
                    AudioSettingsItemSelectedListener selectionListener = new AudioSettingsItemSelectedListener(fragment, typeFonts, 1);
                    AdapterView adapterView = fragment.spinnerListTypeFonts;
                    adapterView.setOnItemSelectedListener(selectionListener);
                }
                return;
            }
            default: {
                List fonts = (List) value;
                CallbackDispatcher callback = new CallbackDispatcher(19, fragment);
                // Kept on the fragment as well as set on the RecyclerView.
                FontFamilyAdapter fontsAdapter = fragment.fontsAdapter = new FontFamilyAdapter(fonts, callback);
                RecyclerView recyclerView = fragment.listFontsRecyclerView;
                recyclerView.setAdapter(fontsAdapter);

                // Find the index of the font currently marked as selected
                Iterator iterator = app.flow.CollectionsKt.Y0((Iterable) fragment.getFilterViewModel().getFonts()).iterator();
                sk.w_2 selected = null;
                while (iterator.hasNext()) {
                    sk.w_2 indexed = (sk.w_2) iterator.next();
                    if (((FontFamily) indexed.b).selected) {
                        selected = indexed;
                        break;
                    }
                }
                Integer selectedIndex;
                if (selected != null) {
                    selectedIndex = selected.a;
                } else {
                    selectedIndex = null;
                }
                if (selectedIndex != null) {
                    FilterViewModel viewModel = fragment.getFilterViewModel();
                    int index = selectedIndex;
                    List currentFonts = viewModel.getFonts();
                    FontFamily font;
                    // An index outside the current list loads no font, but the scroll below still
                    // happens.
                    if (index < currentFonts.size() && index >= 0) {
                        font = (FontFamily) currentFonts.get(index);
                    } else {
                        font = null;
                    }
                    if (font != null) {
                        fragment.loadFont(font.name, font.variant);
                    }
                    LinearLayoutManager manager = fragment.layoutManager;
                    int position = selectedIndex;
                    // Scrolls to one row above the selection when possible: index 5 scrolls to 4,
                    // while index 0 stays 0.
                    manager.scrollToPosition(position > 0 ? position - 1 : position);
                } else {
                    // No selection yet: restore the font saved for this dictionary
                    FontFace savedFont;
                    // Word and translation fonts are stored under different keys, both combined
                    // with the dictionary id.
                    if (fragment.forWord) {
                        savedFont = fragment.getSettingsViewModel().getFontSetting("FontsForWordInDictionary", fragment.dictionaryId);
                    } else {
                        savedFont = fragment.getSettingsViewModel().getFontSetting("FontsForTradInDictionary", fragment.dictionaryId);
                    }
                    if (savedFont != null) {
                        String family = savedFont.family;
                        // A saved entry without a family name restores nothing.
                        if (family != null) {
                            // The saved font is loaded even when its family is absent from the
                            // current list.
                            fragment.loadFont(family, savedFont.variant);
                            FilterViewModel viewModel = fragment.getFilterViewModel();
                            Iterator savedIterator = app.flow.CollectionsKt.Y0((Iterable) viewModel.getFonts()).iterator();
                            sk.w_2 match = null;
                            while (savedIterator.hasNext()) {
                                sk.w_2 indexed = (sk.w_2) savedIterator.next();
                                // Matching is by family name only; the saved variant plays no
                                // part, and the first font with that name is used.
                                if (Objects.equals(((FontFamily) indexed.b).name, family)) {
                                    match = indexed;
                                    break;
                                }
                            }
                            Integer matchIndex;
                            if (match != null) {
                                matchIndex = match.a;
                            } else {
                                matchIndex = null;
                            }
                            if (matchIndex != null) {
                                // Marks the match as selected in the view model, then scrolls with
                                // the same one-row offset. Without a match nothing is selected and
                                // the list is not scrolled.
                                fragment.getFilterViewModel().selectFont(matchIndex);
                                LinearLayoutManager manager = fragment.layoutManager;
                                int position = matchIndex;
                                manager.scrollToPosition(position > 0 ? position - 1 : position);
                                return;
                            }
                            return;
                        }
                    }
                }
                return;
            }
        }
    }
}

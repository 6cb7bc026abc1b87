/*
 * Dialog for picking the font of a dictionary. C reads the dictionary id and the modification flag
 * from the argument bundle, and D must come after it because it uses that id. D inflates the views
 * and hooks three observers to the view model's data. When there is no saved state, D also builds
 * the font families from a string array and the app's ttf folder, publishes them with their type
 * names, and starts a coroutine for the dictionary. Picks are stored by saveFont, either as a
 * per-dictionary setting or through updateDictionaryFont. applyFonts then refreshes the fonts and
 * notifies the activity that B captured as listener.
 */
package app.fontsettings;

import app.copymove.OwnerSelector;
import app.dialogs.DialogFragmentBase;
import app.dictionary.CaldeRenViewModel;
import app.dictionary.CaldeRenViewModel;
import app.font.FontCache;
import app.font.FontFace;
import app.font.FontFamily;
import app.font.FontRecord;
import app.gamefilter.LazyInitializer;
import app.strings.DialogUtils;
import app.sync.flow.FilterViewModel;
import app.sync.flow.FlowCollectCoroutine;
import app.text2.IndicText;
import app.ui.adapter.FontFamilyAdapter;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.r0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.auth.n_2;
import com.google.android.gms.internal.auth.y0_2;
import com.google.android.gms.internal.measurement.e5_2;
import com.google.android.material.datepicker.d_2;

import session.StringUtils;

import fr.norlelio.calderen.R;
import fr.norlelio.calderen.SettingsActivity;

import g6.i0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class FontSettingsFragment extends DialogFragmentBase {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Stays -1 when there is no argument bundle. It is passed to the coroutine launched in D and
     * used as the record key in saveFont.
     */
    public long dictionaryId = -1L;
    /**
     * Chooses the path in saveFont: true writes the cache record and the stored setting, false
     * hands the family to updateDictionaryFont.
     */
    public boolean isModification = true;
    public FontFamilyAdapter dataSource;
    public RecyclerView fontsRecyclerView;
    public Spinner fontSpinner;
    public TextView exampleTextView;
    public LinearLayoutManager layoutManager;
    /**
     * Set in B and cleared in G; applyFonts does nothing to the activity while it is null.
     */
    public UpdateFontsForDictionaryListener listener;

    /**
     * Both lazies use LazyThreadSafetyMode.NONE, so they have no locking and their getters must be
     * called from a single thread.
     */
    public final Lazy fontManager;
    public final Lazy fontsViewModel;

    /**
     * The int tag picks each observer's role. D hooks tag 0 to currentFont, tag 2 to fontFamilies
     * and tag 1 to fontTypes.
     */
    public final FontSettingsObserver fontsObserver;
    public final FontSettingsObserver exampleObserver;
    public final FontSettingsObserver reloadObserver;

    public FontSettingsFragment() {
        OwnerSelector fontManagerOwner = new OwnerSelector(16, this);
        this.fontManager = do_.b_2.w(
                LazyThreadSafetyMode.NONE, new LazyInitializer(this, fontManagerOwner, 14));
        OwnerSelector fontsViewModelOwner = new OwnerSelector(17, this);
        this.fontsViewModel = do_.b_2.w(
                LazyThreadSafetyMode.NONE, new LazyInitializer(this, fontsViewModelOwner, 15));
        this.fontsObserver = new FontSettingsObserver(this, 0);
        this.exampleObserver = new FontSettingsObserver(this, 1);
        this.reloadObserver = new FontSettingsObserver(this, 2);
    }

    @Override
    public void B(Context context) {
        d_2.L(context, "context");
        super.B(context);
        // Fails at once when the host does not implement the listener, rather than later when
        // applyFonts uses it. applyFonts also casts the listener further, to SettingsActivity.
        if (!(context instanceof UpdateFontsForDictionaryListener)) {
            throw new ClassCastException(DialogUtils.stringPlus(
                    context, " must implement UpdateFontsForDictionaryListener"));
        } else {
            this.listener = (UpdateFontsForDictionaryListener) context;
        }
    }

    @Override
    public void C(Bundle savedInstanceState) {
        super.C(savedInstanceState);
        // With no bundle the defaults are -1 and true. With a bundle that lacks a key, Bundle
        // returns 0 for getLong and false for getBoolean.
        BaseBundle arguments = (BaseBundle) this.P;
        long id;
        if (arguments != null) {
            id = arguments.getLong("ParamIdDictionnaire");
        } else {
            id = -1L;
        }

        this.dictionaryId = id;
        arguments = (BaseBundle) this.P;
        boolean modification;
        if (arguments != null) {
            modification = arguments.getBoolean("ParamIsModificationForWord");
        } else {
            modification = true;
        }

        this.isModification = modification;
        // The observers read the same flag under the name forWord.
        this.forWord = modification;
    }

    @Override
    public View D(LayoutInflater inflater,
                  ViewGroup container,
                  Bundle savedInstanceState) {
        d_2.L(inflater, "inflater");
        LayoutInflater activityInflater = LayoutInflater.from(this.k());
        d_2.K(activityInflater, "from(...)");
        View rootView = activityInflater.inflate(R.layout.dialog_fonts_settings, container);
        d_2.I(rootView);
        this.exampleTextView = (TextView) rootView.findViewById(R.id.fontview_textview);
        this.fontsRecyclerView = (RecyclerView) rootView.findViewById(R.id.listFonts);
        this.fontSpinner = (Spinner) rootView.findViewById(R.id.fontview_spinner);
        // Copies the views into the alias fields that the observers read.
        this.spinnerListTypeFonts = this.fontSpinner;
        this.listFontsRecyclerView = this.fontsRecyclerView;
        Dialog dialog = this.R0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.requestFeature(1);
            }
        }

        // The observers are registered on every call, but the families are only loaded when
        // savedInstanceState is null, so a recreated view shows whatever the view model already
        // holds instead of rebuilding it.
        observeFresh(getFontsViewModel().currentFont, this, this.fontsObserver);
        observeFresh(getFontsViewModel().fontFamilies, this, this.reloadObserver);
        observeFresh(getFontsViewModel().fontTypes, this, this.exampleObserver);
        if (savedInstanceState == null) {
            FilterViewModel viewModel = this.getFontsViewModel();
            viewModel.getClass();
            ArrayList families = new ArrayList();
            String[] familyNames = viewModel.e().getResources().getStringArray(R.array.family_names);
            d_2.K(familyNames, "getStringArray(...)");
            // Each entry reads "family name|type1,type2,..."
            Iterator iterator = ((List) sk.m_2.f0(familyNames)).iterator();

            List types;
            while (iterator.hasNext()) {
                String familyLine = (String) iterator.next();
                d_2.I(familyLine);
                // Entries whose split gives one part are skipped. Part 0 is the family name and
                // part 1 is the comma list of its types, so "Serif|serif,classic" gives "Serif"
                // with the types serif and classic.
                List parts = nl.m_2.v0(familyLine, new String[]{"|"});
                if (parts.size() > 1) {
                    types = nl.m_2.v0((CharSequence) parts.get(1), new String[]{","});
                    families.add(new FontFamily((String) parts.get(0), types, false, 12));
                }
            }

            // listFiles returns null when the folder is missing or cannot be read, and that case
            // gives an empty name list, so no file families are added.
            File[] fontFiles = n_2.h(viewModel.e(), "ttf").listFiles();
            ArrayList fileNames;
            if (fontFiles != null) {
                fileNames = new ArrayList(fontFiles.length);
                int count = fontFiles.length;

                for (int index = 0; index < count; ++index) {
                    File fontFile = fontFiles[index];
                    fileNames.add(
                            fontFile.getName());
                }
            } else {
                fileNames = new ArrayList();
            }

            iterator = fileNames.iterator();

            while (iterator.hasNext()) {
                String fileName = (String) iterator.next();
                // Each file family gets exactly one type, the custom-type string from resources.
                types = y0_2.x(
                        viewModel.e().getResources().getString(R.string.settings_fonts_custom_type));
                families.add(new FontFamily(fileName, types, true, 8));
            }

            app.flow.CollectionsKt.d0(families);
            // Always contains "all" plus the types of every family. The set removes repeats, so
            // families typed [serif, classic] and [serif] yield all, serif and classic.
            HashSet typeSet = new HashSet();
            typeSet.add("all");
            Iterator familyIterator = families.iterator();

            while (familyIterator.hasNext()) {
                List familyFonts = ((FontFamily) familyIterator.next()).fonts;
                Iterator fontIterator = familyFonts.iterator();

                while (fontIterator.hasNext()) {
                    typeSet.add((String) fontIterator.next());
                }
            }

            viewModel.fontTypes.i(app.flow.CollectionsKt.L0((Iterable) app.flow.CollectionsKt.S0(typeSet)));
            // The same list is kept as both allFontFamilies and allFonts and is then published to
            // fontFamilies.
            viewModel.allFontFamilies = (List) families;
            viewModel.allFonts = families;
            viewModel.fontFamilies.i(families);
            viewModel = this.getFontsViewModel();
            long id = this.dictionaryId;
            viewModel.getClass();
            // Launches FlowCollectCoroutine with the current dictionaryId. It is only launched on
            // first creation, together with the list building above.
            i0_2.j0(r0_2.g(viewModel), null, null, new FlowCollectCoroutine(viewModel, id, null), 3);
        }

        this.n();
        LinearLayoutManager manager = new LinearLayoutManager(this.n());
        this.layoutManager = manager;
        RecyclerView recyclerView = this.fontsRecyclerView;
        // fontsRecyclerView comes from the layout lookup above. The buttons get their listeners
        // only on this path; without the list view, D throws instead of returning.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(manager);
            View button = rootView.findViewById(R.id.fontSettings_close_button);
            d_2.K(button, "findViewById(...)");
            ((Button) button).setOnClickListener(new FontSettingsClickListener(this, 0));
            button = rootView.findViewById(R.id.fontSettings_validate_button);
            d_2.K(button, "findViewById(...)");
            ((Button) button).setOnClickListener(new FontSettingsClickListener(this, 1));
            button = rootView.findViewById(R.id.fontSettings_delete);
            d_2.K(button, "findViewById(...)");
            ((ImageView) button).setOnClickListener(new FontSettingsClickListener(this, 2));
            button = rootView.findViewById(R.id.fontview_textview_reload);
            d_2.K(button, "findViewById(...)");
            ((ImageView) button).setOnClickListener(new FontSettingsClickListener(this, 3));
            return rootView;
        } else {
            d_2.w0("listFontsRecyclerView");
            throw null;
        }
    }

    @Override
    public void G() {
        super.G();
        // After this, applyFonts no longer reaches the activity.
        this.listener = null;
    }

    @Override
    public void L() {
        super.L();
        // The width is always 9/10 of the screen; the height is 9/10 in portrait and 4/5
        // otherwise. A 1080x2400 portrait screen gives 972x2160, and a 2400x1080 landscape screen
        // gives 2160x864. The multiply comes before the divide so integer math keeps precision.
        DisplayMetrics displayMetrics = this.q().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        Context context = this.n();
        Resources resources;
        if (context != null) {
            resources = context.getResources();
        } else {
            resources = null;
        }

        Configuration configuration = resources != null ? resources.getConfiguration() : null;
        // Portrait gets a taller dialog than landscape
        if (configuration == null
                || configuration.orientation != 1) {
            Dialog dialog = this.R0;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(width * 9 / 10, height * 4 / 5);
                }
            }
        } else {
            Dialog dialog = this.R0;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(width * 9 / 10, height * 9 / 10);
                }
            }
        }
    }

    public final CaldeRenViewModel getFontManager() {
        return (CaldeRenViewModel) this.fontManager.getValue();
    }

    public final FilterViewModel getFontsViewModel() {
        return (FilterViewModel) this.fontsViewModel.getValue();
    }

    public final void requestFont(String query, boolean withProgress) {
        // The callback carries the localized failure text. Without a handler from the font manager
        // the request is dropped silently.
        e5_2 fontRequest = new e5_2(this.S());
        String failedMessage = this.r(R.string.settings_fonts_request_failed);
        d_2.K(failedMessage, "getString(...)");
        ExampleTextFontCallback callback = new ExampleTextFontCallback(this, failedMessage);
        Handler handler = this.getFontManager().getHandler();
        if (handler != null) {
            fontRequest.c(handler, query, withProgress, callback);
        }
    }

    public final void saveFont(FontFamily family) {
        // In this mode the in-memory record and the stored setting are both updated, so current
        // readers and later sessions agree.
        if (this.isModification) {
            CaldeRenViewModel settingsViewModel = this.getFontManager();
            long id = this.dictionaryId;
            FontCache cache = settingsViewModel.getFontCache();
            if (cache != null) {
                // The lookup and the face change happen under the cache's own lock, so they are
                // atomic toward other code that locks the same cache.
                synchronized (cache) {
                    FontRecord record = cache.findById(id);
                    if (record != null) {
                        // A null family clears the name and sets the local flag to false.
                        record.primaryFace = new FontFace(family != null ? family.name : null, family != null ? family.isLocal : false);
                    }
                }
            }
            if (family != null) {
                // The stored value is a prefix plus the name, so a non-local family "Serif"
                // becomes "ttf:Serif" and a local one "local:Serif". A null family removes the
                // setting.
                settingsViewModel.saveDictionarySetting(id, "FontsForWordInDictionary",
                        StringUtils.newBuilder(family.isLocal ? "local:" : "ttf:").append(family.name).toString());
            } else {
                settingsViewModel.deleteDictionarySetting("FontsForWordInDictionary", id);
            }
        } else {
            this.getFontManager().updateDictionaryFont(this.dictionaryId, family);
        }
    }

    public final void showExampleText(String text) {
        // Length is counted in elements of the splitGraphemes list rather than in chars. Up to 15
        // are shown unchanged; above that, the first 14 are kept and "..." is added, so 20
        // elements give 14 plus the ellipsis.
        ArrayList characters = IndicText.splitGraphemes(text);
        // Long samples are cut and end with an ellipsis
        if (characters.size() > 15) {
            text = app.flow.CollectionsKt.A0((Iterable) characters.subList(0, 14), "", null, null, null, 62).concat("...");
        }
        TextView view = this.exampleTextView;
        if (view == null) {
            // Reaching here before D has set the view throws.
            d_2.w0("exampleTextTextView");
            throw null;
        }
        view.setText(text);
    }

    public final void applyFonts() {
        // The font manager is refreshed first, so the activity callback posted below runs after
        // it.
        this.getFontManager().refreshFonts();
        UpdateFontsForDictionaryListener currentListener = this.listener;
        if (currentListener != null) {
            SettingsActivity activity = (SettingsActivity) currentListener;
            // The activity task runs on the main looper 500 ms later, even when this is called
            // from another thread.
            new Handler(Looper.getMainLooper()).postDelayed(new b.d_2(27, activity), 500L);
        }
    }

    /** isModification, fontSpinner, fontsRecyclerView and the shown adapter under the names the observers use. */
    public boolean forWord = true;
    public Spinner spinnerListTypeFonts;
    public RecyclerView listFontsRecyclerView;
    public FontFamilyAdapter fontsAdapter;

    /**
     * Alias methods that delegate to the getters and actions above under the names the observers
     * call.
     */
    public final FilterViewModel getFilterViewModel() {
        return getFontsViewModel();
    }

    public final CaldeRenViewModel getSettingsViewModel() {
        return getFontManager();
    }

    public final void setExampleText(String text) {
        showExampleText(text);
    }

    public final void saveSelectedFont(FontFamily family) {
        saveFont(family);
    }

    public final void notifyFontChanged() {
        applyFonts();
    }

    /**
     * Draws the sample with the family: a local one from its file in the app's ttf folder, any other asked of the
     * fonts provider (requestFont).
     */
    public final void loadFont(String family, boolean local) {
        if (local) {
            Context context = this.n();
            TextView view = this.exampleTextView;
            // A missing context, a missing view or a missing font file leaves the sample's
            // typeface unchanged.
            if (context != null && view != null) {
                File file = new File(n_2.h(context, "ttf"), family);
                if (file.exists()) {
                    view.setTypeface(android.graphics.Typeface.createFromFile(file));
                }
            }
        } else {
            requestFont(family, false);
        }
    }

    public final FilterViewModel fontViewModel() {
        return getFontsViewModel();
    }

    /** A family picked in the list (by name): its sample is drawn with it. */
    public final void applyFont(String family, String label) {
        // Linear search by exact name; the first match wins and its variant is passed as the local
        // flag. With no match nothing changes.
        for (Object font : getFontsViewModel().getFonts()) {
            if (((FontFamily) font).name.equals(family)) {
                loadFont(family, ((FontFamily) font).variant);
                return;
            }
        }
    }
}

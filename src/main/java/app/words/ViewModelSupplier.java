/*
 * Supplies a view model on demand for a lifecycle owner, with the class picked by an index fixed
 * at construction. Callers go through a(), which hands every index to createViewModel. That method
 * switches on the same index, gathers the owner's store, extras and scope, and passes them with
 * the chosen class to g6.i0_2.r0, returning its result. The class itself holds only the owner and
 * the index, so each call repeats all three lookups on the owner.
 */
package app.words;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import app.dictionary.DictionaryViewModel;
import app.dictionary.DictionaryViewModel2;
import app.dictionary.DictionaryViewModel3;
import app.dictionary.FileManagerViewModel;
import app.dictionary.LanguageViewModel;
import app.dictionary.ProgressViewModel;
import app.dictionary.ReviewViewModel;
import app.dictionary.TtsViewModel;
import app.dictionary.CaldeRenViewModel;
import app.data.SettingsViewModel2;
import app.importer2.DictionaryExportViewModel;
import app.importer2.ImportViewModel2;
import app.importer2.ThemeViewModel;
import app.sync3.ThemeListViewModel;
import app.sync3.WordImagesViewModel;
import app.sync3.WordListViewModel;
import com.google.android.material.datepicker.d_2;

/**
 * Resolves the view model selected by {@code index} in the scope of the owner.
 */
public final class ViewModelSupplier extends fl.j_2 implements functions.ActionFunction
{
    /**
     * Read by both a() and createViewModel, so a given supplier requests the same class on every
     * call.
     */
    public final int index;
    /**
     * Source of the store, extras and scope; each is read again on every call rather than kept
     * here.
     */
    public final b.o_2 owner;

    /**
     * i becomes the index with no range check, so negative values and values above 15 are accepted
     * and fall to the default branch.
     */
    public ViewModelSupplier(b.o_2 owner, int i)
    {
        super(0);
        this.index = i;
        this.owner = owner;
    }

    /**
     * Every branch, the default included, makes the same call, so the index affects the result
     * only through the switch inside createViewModel.
     */
    @Override
    public final Object a()
    {
        switch(this.index) 
        {
        case 0: 
            return this.createViewModel();
        case 1: 
            return this.createViewModel();
        case 2: 
            return this.createViewModel();
        case 3: 
            return this.createViewModel();
        case 4: 
            return this.createViewModel();
        case 5: 
            return this.createViewModel();
        case 6: 
            return this.createViewModel();
        case 7: 
            return this.createViewModel();
        case 8: 
            return this.createViewModel();
        case 9: 
            return this.createViewModel();
        case 10: 
            return this.createViewModel();
        case 11: 
            return this.createViewModel();
        case 12: 
            return this.createViewModel();
        case 13: 
            return this.createViewModel();
        case 14: 
            return this.createViewModel();
        case 15: 
            return this.createViewModel();
        default: 
            return this.createViewModel();
        }
    }

    /**
     * Each call builds the request from the owner's current store, extras and scope. The class
     * comes from the index: 0 DictionaryViewModel2, 1 ProgressViewModel, 2 ReviewViewModel, 3
     * SettingsViewModel2, 4 ImportViewModel2, 5 FileManagerViewModel, 6 DictionaryViewModel3, 7
     * and 8 ThemeViewModel, 9 DictionaryExportViewModel, 10 DictionaryViewModel, 11
     * ThemeListViewModel, 12 WordListViewModel, 13 WordImagesViewModel, 14 TtsViewModel, 15
     * CaldeRenViewModel, anything else LanguageViewModel.
     */
    public final ViewModel createViewModel()
    {
        // Negative indexes take the default branch as well, so no index fails here.
        switch(this.index) 
        {
        // Case 0 shows the shape every branch shares: read the store, extras and scope, convert
        // the class, then call r0 with null in the fourth and sixth positions; only the class
        // differs from branch to branch.
        case 0: 
            {
                ViewModelStore viewModelStore = this.owner.j();
                a5.d_2 extras = this.owner.f();
                // The scope comes from tl.c_2.c applied to the owner itself, not to its store.
                ap.a_2 scope = tl.c_2.c(this.owner);
                // The Java class is passed through fl.x_2.a to obtain the KClass that r0 takes as
                // its first argument.
                kotlin.reflect.KClass kClass = fl.x_2.a(DictionaryViewModel2.class);
                d_2.K(viewModelStore, "viewModelStore");
                return g6.i0_2.r0(kClass, viewModelStore, extras, null, scope, null);
            }
        case 1: 
            {
                ViewModelStore viewModelStore = this.owner.j();
                a5.d_2 extras = this.owner.f();
                ap.a_2 scope = tl.c_2.c(this.owner);
                kotlin.reflect.KClass kClass = fl.x_2.a(ProgressViewModel.class);
                d_2.K(viewModelStore, "viewModelStore");
                return g6.i0_2.r0(kClass, viewModelStore, extras, null, scope, null);
            }
        case 2: 
            {
                ViewModelStore viewModelStore = this.owner.j();
                a5.d_2 extras = this.owner.f();
                ap.a_2 scope = tl.c_2.c(this.owner);
                kotlin.reflect.KClass kClass = fl.x_2.a(ReviewViewModel.class);
                d_2.K(viewModelStore, "viewModelStore");
                return g6.i0_2.r0(kClass, viewModelStore, extras, null, scope, null);
            }
        case 3: 
            {
                ViewModelStore viewModelStore = this.owner.j();
                a5.d_2 extras = this.owner.f();
                ap.a_2 scope = tl.c_2.c(this.owner);
                kotlin.reflect.KClass kClass = fl.x_2.a(SettingsViewModel2.class);
                d_2.K(viewModelStore, "viewModelStore");
                return g6.i0_2.r0(kClass, viewModelStore, extras, null, scope, null);
            }
        case 4: 
            {
                ViewModelStore viewModelStore = this.owner.j();
                a5.d_2 extras = this.owner.f();
                ap.a_2 scope = tl.c_2.c(this.owner);
                kotlin.reflect.KClass kClass = fl.x_2.a(ImportViewModel2.class);
                d_2.K(viewModelStore, "viewModelStore");
                return g6.i0_2.r0(kClass, viewModelStore, extras, null, scope, null);
            }
        case 5: 
            {
                ViewModelStore viewModelStore = this.owner.j();
                a5.d_2 extras = this.owner.f();
                ap.a_2 scope = tl.c_2.c(this.owner);
                kotlin.reflect.KClass kClass = fl.x_2.a(FileManagerViewModel.class);
                d_2.K(viewModelStore, "viewModelStore");
                return g6.i0_2.r0(kClass, viewModelStore, extras, null, scope, null);
            }
        case 6: 
            {
                ViewModelStore viewModelStore = this.owner.j();
                a5.d_2 extras = this.owner.f();
                ap.a_2 scope = tl.c_2.c(this.owner);
                kotlin.reflect.KClass kClass = fl.x_2.a(DictionaryViewModel3.class);
                d_2.K(viewModelStore, "viewModelStore");
                return g6.i0_2.r0(kClass, viewModelStore, extras, null, scope, null);
            }
        case 7: 
            {
                ViewModelStore viewModelStore = this.owner.j();
                a5.d_2 extras = this.owner.f();
                ap.a_2 scope = tl.c_2.c(this.owner);
                // Indexes 7 and 8 request the same class with identical arguments from the same
                // owner.
                kotlin.reflect.KClass kClass = fl.x_2.a(ThemeViewModel.class);
                d_2.K(viewModelStore, "viewModelStore");
                return g6.i0_2.r0(kClass, viewModelStore, extras, null, scope, null);
            }
        case 8: 
            {
                ViewModelStore viewModelStore = this.owner.j();
                a5.d_2 extras = this.owner.f();
                ap.a_2 scope = tl.c_2.c(this.owner);
                kotlin.reflect.KClass kClass = fl.x_2.a(ThemeViewModel.class);
                d_2.K(viewModelStore, "viewModelStore");
                return g6.i0_2.r0(kClass, viewModelStore, extras, null, scope, null);
            }
        case 9: 
            {
                ViewModelStore viewModelStore = this.owner.j();
                a5.d_2 extras = this.owner.f();
                ap.a_2 scope = tl.c_2.c(this.owner);
                kotlin.reflect.KClass kClass = fl.x_2.a(DictionaryExportViewModel.class);
                d_2.K(viewModelStore, "viewModelStore");
                return g6.i0_2.r0(kClass, viewModelStore, extras, null, scope, null);
            }
        case 10: 
            {
                ViewModelStore viewModelStore = this.owner.j();
                a5.d_2 extras = this.owner.f();
                ap.a_2 scope = tl.c_2.c(this.owner);
                kotlin.reflect.KClass kClass = fl.x_2.a(DictionaryViewModel.class);
                d_2.K(viewModelStore, "viewModelStore");
                return g6.i0_2.r0(kClass, viewModelStore, extras, null, scope, null);
            }
        case 11: 
            {
                ViewModelStore viewModelStore = this.owner.j();
                a5.d_2 extras = this.owner.f();
                ap.a_2 scope = tl.c_2.c(this.owner);
                kotlin.reflect.KClass kClass = fl.x_2.a(ThemeListViewModel.class);
                d_2.K(viewModelStore, "viewModelStore");
                return g6.i0_2.r0(kClass, viewModelStore, extras, null, scope, null);
            }
        case 12: 
            {
                ViewModelStore viewModelStore = this.owner.j();
                a5.d_2 extras = this.owner.f();
                ap.a_2 scope = tl.c_2.c(this.owner);
                kotlin.reflect.KClass kClass = fl.x_2.a(WordListViewModel.class);
                d_2.K(viewModelStore, "viewModelStore");
                return g6.i0_2.r0(kClass, viewModelStore, extras, null, scope, null);
            }
        case 13: 
            {
                ViewModelStore viewModelStore = this.owner.j();
                a5.d_2 extras = this.owner.f();
                ap.a_2 scope = tl.c_2.c(this.owner);
                kotlin.reflect.KClass kClass = fl.x_2.a(WordImagesViewModel.class);
                d_2.K(viewModelStore, "viewModelStore");
                return g6.i0_2.r0(kClass, viewModelStore, extras, null, scope, null);
            }
        case 14: 
            {
                ViewModelStore viewModelStore = this.owner.j();
                a5.d_2 extras = this.owner.f();
                ap.a_2 scope = tl.c_2.c(this.owner);
                kotlin.reflect.KClass kClass = fl.x_2.a(TtsViewModel.class);
                d_2.K(viewModelStore, "viewModelStore");
                return g6.i0_2.r0(kClass, viewModelStore, extras, null, scope, null);
            }
        case 15: 
            {
                ViewModelStore viewModelStore = this.owner.j();
                a5.d_2 extras = this.owner.f();
                ap.a_2 scope = tl.c_2.c(this.owner);
                kotlin.reflect.KClass kClass = fl.x_2.a(CaldeRenViewModel.class);
                d_2.K(viewModelStore, "viewModelStore");
                return g6.i0_2.r0(kClass, viewModelStore, extras, null, scope, null);
            }
        // Every index outside 0 to 15 ends here, requesting the same class each time with the
        // owner's current store, extras and scope.
        default: 
            {
                ViewModelStore viewModelStore = this.owner.j();
                a5.d_2 extras = this.owner.f();
                ap.a_2 scope = tl.c_2.c(this.owner);
                kotlin.reflect.KClass kClass = fl.x_2.a(LanguageViewModel.class);
                d_2.K(viewModelStore, "viewModelStore");
                return g6.i0_2.r0(kClass, viewModelStore, extras, null, scope, null);
            }
        }
    }
}

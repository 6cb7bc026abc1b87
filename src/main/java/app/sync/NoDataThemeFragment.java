/*
 * Shows the theme list's empty state. onCreate reads the theme id from the arguments. onCreateView
 * then inflates the layout, records the screen as a crash key, passes the id to the theme view
 * model, sets up the bottom navigation, registers a flag observer and launches a
 * ToggleFlagCoroutine for the dictionary view model. onDestroyView drops the navigation reference,
 * and the next onCreateView sets it again.
 */
package app.sync;

import app.dictionary.DictionaryViewModel;
import app.dictionary.ToggleFlagCoroutine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.datepicker.d_2;

import app.calderen.games.DelegateLambda;
import app.importui.ViewModelInitializer;
import app.ui.util.UtilsKt;
import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;
import g6.CoroutineLauncher;
import app.sync3.ThemeListViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import crashcore.CrashlyticsController;
import app.crash.CrashlyticsUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.keys.CustomKeysStore;

/**
 * [NoDataThemeFragment] : fragment inflating the "no data" layout of the theme list
 */
public final class NoDataThemeFragment extends ThemeListDialogFragment {

    public static final int DEFAULT_INDEX = 0;

    // ViewModels
    public final Lazy themeViewModel = UtilsKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new DelegateLambda(26, this), 24));
    /**
     * LazyThreadSafetyMode.NONE does no locking, so both view models must be first read from a
     * single thread. Here that first read happens in onCreateView.
     */
    public final Lazy dataViewModel = UtilsKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new DelegateLambda(27, this), 25));

    // display elements
    public BottomNavigationView bottomNavigation;

    // listener
    public final NavigationMenuObserver itemSelectedListener = new NavigationMenuObserver(this);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle parm = getArguments();
        // A missing argument bundle gives -1. A bundle without the key gives getLong's default of
        // 0.
        themeId = (parm == null) ? -1 : parm.getLong("ParamIdDictionnaire");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d_2.L(inflater, "inflater");

        View view = inflater.inflate(R.layout.fragment_nodata_theme, container, false);

        // The crash key is written only when y0_2.e is true.
        if (com.google.android.gms.internal.auth.y0_2.e) {
            CrashlyticsController crashHandler = FirebaseCrashlytics.getInstance().component.crashHandler;
            try {
                ((CustomKeysStore) crashHandler.metadata.customKeys).put("CurrentFragment", "FragmentNoDataTheme");
            } catch (IllegalArgumentException e) {
                Context context = crashHandler.context;
                if (context != null && CrashlyticsUtils.isAppDebuggable(context)) {
                    throw e;
                }
                Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
            }
        }
        ((ThemeListViewModel) themeViewModel.getValue()).lastRowId = themeId;

        bottomNavigation = view.findViewById(R.id.noDataThemes_bottomNavigation);

        // If the layout has no navigation view, all navigation setup is skipped.
        if (bottomNavigation != null){
            // The games item's icon is dimmed to alpha 80 on the 0 to 255 drawable scale, and the
            // item is shown as checked.
            Drawable icon = bottomNavigation.getMenu().findItem(R.id.action_games).getIcon();
            if (icon != null) {
                icon.setAlpha(80);
            }
            bottomNavigation.getMenu().findItem(R.id.action_games).setChecked(true);
            fixNavigationLabelPadding(bottomNavigation);
            ThemeBottomActions.themeColors(bottomNavigation);
            bottomNavigation.setOnItemSelectedListener(new NavigationMenuObserver(this));
        }

        // The listener is cast to ListThemesFragmentActivity, so a listener of another type would
        // fail here.
        if (listener != null) ((ListThemesFragmentActivity) listener).restoreDrawerToolbar();

        // The flag observer is the field instance itemSelectedListener, not the observer given to
        // the navigation bar.
        observeFresh(((DictionaryViewModel) dataViewModel.getValue()).flagLiveData, this, itemSelectedListener);
        DictionaryViewModel viewModel = (DictionaryViewModel) dataViewModel.getValue();
        CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(viewModel), null, null, new ToggleFlagCoroutine(viewModel, null), 3);
        return view;
    }

    @Override
    public final void refreshList() {
        // do nothing
    }

    @Override
    public final void onDestroyView() {
        // The fragment framework throws SuperNotCalledException unless the super call runs.
        super.onDestroyView();

        // The view tree is gone after onDestroyView, so the reference is cleared until
        // onCreateView assigns it again.
        bottomNavigation = null;
    }
}

/*
 * Shows the progress of an export or save while the host activity's drawer is locked. At attach
 * time the fragment requires its host to implement ExportSaveListener. When its view is created,
 * it may tag the Crashlytics report with the current screen, then binds the two progress text
 * views and starts observing the view model's statusLiveData with one shared observer. The
 * listener reference is kept from onAttach until G clears it.
 */
package app.sync;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;

import app.calderen.games.ComponentRoot;
import app.dialogs.DialogUtils;
import app.dictionary.DictionaryViewModel2;
import app.importui.ViewModelInitializer;
import app.calderen.games.DelegateLambda;
import v4.z_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class ExportSaveFragment extends z_2 {
    public TextView retrieveDataAdvancementView;
    public TextView retrieveDataTextView;
    public ExportSaveListener listener;
    public final Lazy exportViewModel;
    public final ComponentRoot exportObserver;

    public ExportSaveFragment() {
        DelegateLambda factoryProducer = new DelegateLambda(19, this);
        // The view model is created on the first getValue, and LazyThreadSafetyMode.NONE means
        // there is no locking, so access must stay on a single thread.
        this.exportViewModel = do_.b_2.w(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, factoryProducer, 17));
        // One observer instance is built here and reused, which lets observe drop any earlier
        // registration before adding it again.
        this.exportObserver = new ComponentRoot(4, this);
    }

    public static final int INITIAL_INDEX = 0;

    @Override
    public final void onAttach(Context context) {
        com.google.android.material.datepicker.d_2.L(context, "context");
        super.onAttach(context);
        if (context instanceof ExportSaveListener) {
            this.listener = (ExportSaveListener) context;
        } else {
            // Failing at attach time means every later use of listener can rely on the host
            // implementing the interface.
            throw new ClassCastException(DialogUtils.buildMessage(context, " must implement ExportSaveListener"));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        com.google.android.material.datepicker.d_2.L(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_exportsave, viewGroup, false);

        if (com.google.android.gms.internal.auth.y0_2.e) {
            crashcore.CrashlyticsController controller = com.google.firebase.crashlytics.FirebaseCrashlytics.a().a.g;
            try {
                ((app.keys.CustomKeysStore) controller.d.N).h("CurrentFragment", "FragmentExportSave");
            } catch (IllegalArgumentException exception) {
                Context appContext = controller.a;
                // The exception is rethrown only when a context exists and CrashlyticsUtils.f
                // returns true for it; otherwise it is logged and view creation goes on.
                if (appContext != null && app.crash.CrashlyticsUtils.f(appContext)) {
                    throw exception;
                }
                Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
            }
        }

        com.google.android.material.datepicker.d_2.I(view);
        View textView = view.findViewById(R.id.retrieve_data_textview);
        this.retrieveDataTextView = (TextView) textView;
        View advancementView = view.findViewById(R.id.retrieve_data_avancement_words);
        this.retrieveDataAdvancementView = (TextView) advancementView;
        LinearLayout retrieveDataLayout = (LinearLayout) view.findViewById(R.id.layout_retrieve_data);
        observe(((DictionaryViewModel2) this.exportViewModel.getValue()).statusLiveData, this, this.exportObserver);

        // The listener is also cast to ListThemesFragmentActivity, so a host that implements
        // ExportSaveListener but is a different class throws ClassCastException here. The null
        // check skips the call once G has cleared the listener.
        ExportSaveListener exportSaveListener = this.listener;
        if (exportSaveListener != null) {
            ((ListThemesFragmentActivity) exportSaveListener).lockDrawerForDetails();
        }

        return view;
    }

    @Override
    public final void G() {
        this.n0 = true;
        this.listener = null;
    }

    /** Observes liveData for owner; the observer is removed first, so repeated calls register it once. */
    public final void observe(androidx.lifecycle.LiveData liveData, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer observer) {
        liveData.removeObserver(observer);
        liveData.observe(owner, observer);
    }
}

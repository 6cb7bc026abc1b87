/*
 * Dialog that lists the infos attached to one word, whose id comes from the "ParamIdWord"
 * argument. It observes the word infos of a lazily created MainViewModel, then starts the load
 * coroutines for the word. A second word-list load is added only if no infos are cached yet. The
 * host activity must implement ListInfosForWordListener and is told when the dialog is destroyed.
 * onStart sizes the window as a share of the screen, which depends on orientation.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.CallbackDispatcher;
import app.data.LoadWordsJob;
import app.data.MainViewModel;
import app.data.ResultLoadJob;
import app.viewmodel.OwnerProducer;
import app.viewmodel.ViewModelProducer;
import app.ui.state.TaskStatus;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import rk.h_2;

import coroutines.CoroutineLauncher;

import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

public final class ListInfosDialogFragment extends DialogFragmentBase {
    public static final int $stable = 0;
    public static final int CLASS_ID = 0;
    /**
     * -1 means no word. It skips all loading and leaves the list without a layout manager.
     */
    public long wordId = -1L;
    public ListInfosForWordListener listener;
    public RecyclerView recyclerView;
    public TextView hintView;
    /**
     * The owner view model, created on first use through OwnerProducer code 10.
     */
    public final Lazy ownerViewModel$delegate;
    /**
     * The MainViewModel that holds the infos and load state, created on first use through
     * OwnerProducer code 11.
     */
    public final Lazy infosViewModel$delegate;
    /** The ReviewViewModel lazy under the name the observers read. */
    public final Lazy ownerViewModel;
    /**
     * Receives changes of wordInfos. It is built once here, so each onCreateView registers the
     * same callback.
     */
    public final CallbackDispatcher infosObserver;

    public ListInfosDialogFragment() {
        // Both view models are created lazily with LazyThreadSafetyMode.NONE, on their first getValue.
        OwnerProducer ownerFactoryProducer = new OwnerProducer(10, this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.ownerViewModel$delegate = LazyKt.lazy(mode,
                new ViewModelProducer(this, ownerFactoryProducer, 10));
        this.ownerViewModel = this.ownerViewModel$delegate;
        OwnerProducer factoryProducer = new OwnerProducer(11, this);
        this.infosViewModel$delegate = LazyKt.lazy(mode,
                new ViewModelProducer(this, factoryProducer, 11));
        this.infosObserver = new CallbackDispatcher(22, this);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Failing early here keeps later casts of the listener from failing far from the cause.
        // The message starts with the context's description.
        if (context instanceof ListInfosForWordListener) {
            this.listener = (ListInfosForWordListener) context;
        } else {
            String message = " must implement ListInfosForWordListener";
            throw new ClassCastException(this.requireContext() + message);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the id falls back to -1, so nothing is loaded.
        BaseBundle arg = this.arguments;
        long id;
        if (arg != null) {
            id = arg.getLong("ParamIdWord");
        } else {
            id = -1L;
        }

        this.wordId = id;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflation uses the fragment's required context, not the inflater passed in, and throws
        // if the fragment is not attached.
        LayoutInflater layoutInflater = LayoutInflater.from(this.requireContext());
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(...)");
        View view = layoutInflater.inflate(R.layout.dialog_list_infos_for_word, container);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // Feature 1 is FEATURE_NO_TITLE, so the window shows no title bar above the layout.
            dialog.requestWindowFeature(1);
        }

        Intrinsics.checkNotNull(view);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.listInfos_recyclerView);
        TextView hint = (TextView) view.findViewById(R.id.listInfos_hint);
        this.hintView = hint;
        BaseBundle arg = this.arguments;
        // The id is read again because onCreateView can run again for the same fragment, for
        // instance after its view is destroyed.
        this.wordId = arg != null ? arg.getLong("ParamIdWord") : -1L;

        Lazy lazy = this.infosViewModel$delegate;
        // Observation starts before any load, so the first posted result is not missed.
        observeFresh(((MainViewModel) lazy.getValue()).wordInfos, this, this.infosObserver);
        long wordId = this.wordId;
        if (wordId != -1L) {
            this.getContext();

            // Orientation 1 is vertical, not reversed.
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), 1, false);

            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null)
                recyclerView.setLayoutManager(manager);
            MainViewModel value = (MainViewModel) lazy.getValue();
            long wordId2 = this.wordId;
            androidx.lifecycle.d0_2 loadState = value.loadState;
            TaskStatus inProgress = TaskStatus.IN_PROGRESS;
            // The state is set to IN_PROGRESS before the job starts, so observers can show
            // progress at once.
            loadState.j(new h_2(inProgress, null));
            CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(value), null, null, new ResultLoadJob(value, wordId2, null), 3);

            value = (MainViewModel) lazy.getValue();

            // The words are loaded only when wordInfos holds no value. A dialog whose view model
            // already has infos reuses them instead of loading twice.
            if (value.wordInfos.d() == null) {
                MainViewModel viewModel = (MainViewModel) lazy.getValue();
                long wordId3 = this.wordId;
                viewModel.getClass();
                CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(viewModel), null, null, new LoadWordsJob(viewModel, wordId3, null), 3);

            }
        }

        View view2 = view.findViewById(R.id.listInfos_cancel_button);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        ((Button) view2).setOnClickListener(new com.google.android.material.datepicker.m_2(13, this));
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ListInfosForWordListener wordListener = this.listener;
        if (wordListener != null) {
            ((GamesFragmentActivity) wordListener).onListInfosClosed();
        }

        RecyclerView list = this.recyclerView;
        if (list != null) {
            // The adapter is cleared so the list stops pointing at its adapter once the dialog is
            // gone.
            list.setAdapter(null);
        }

    }

    @Override
    public final void onStart() {
        super.onStart();

        // Pixel sizes come from the resources' display metrics, and orientation from the context's
        // configuration.
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        Context conf = this.getContext();
        if (conf != null) {
            Resources resources = conf.getResources();
            if (resources != null) {
                Configuration configuration = resources.getConfiguration();
                // Portrait orientation
                if (configuration != null && configuration.orientation == 1) {
                    int width = screenWidth * 8 / 9;
                    int height = screenHeight * 8 / 9;
                    Dialog portraitDialog = this.dialog;
                    if (portraitDialog != null) {
                        Window windows = portraitDialog.getWindow();
                        if (windows != null) {
                            windows.setLayout(width, height);
                        }
                    }

                    return;
                }
            }
        }
        // Any other orientation, or no context, uses 5/7 of the width and 4/5 of the height. For
        // example 2400 x 1080 gives 1714 x 864.
        int width = screenWidth * 5 / 7;
        int screen2 = screenHeight * 4 / 5;
        Dialog landscapeDialog = this.dialog;
        if (landscapeDialog != null) {
            Window window = landscapeDialog.getWindow();
            if (window != null) {
                window.setLayout(width, screen2);
            }
        }

    }

    /** The word infos view model (the list the dialog shows). */
    public final MainViewModel getViewModel() {
        // The first call creates the view model if the view has not done so yet.
        return (MainViewModel) this.infosViewModel$delegate.getValue();
    }

    /** Shows a message to the user (e.g. no application opens the info's web page). */
    public final void displayMessage(String message) {
        showLongToast(message);
    }
}

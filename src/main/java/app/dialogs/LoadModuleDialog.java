/*
 * Shows a dialog that offers to install a module and then reports its download progress. The
 * constructor sets up two lazy view models and two ModuleStateObserver instances. D inflates the
 * layout, binds the message, progress and button views, and registers the observers on the install
 * view model's downloadProgress and installState. It then picks the starting state from the
 * arguments. The observers later write to the view fields that D assigns, and the button listeners
 * get their behaviour from DialogButtonListener.
 */
package app.dialogs;


import android.app.Dialog;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.cloud.ui.LazyFactory;
import app.cloud.ui.LazyInitializer;
import app.dictionary.ProgressViewModel;
import app.progress.ResultState;
import app.progress.ResultStatus;
import app.ui.util.DialogUtils;

public final class LoadModuleDialog extends DialogFragmentBase {
    public static final int $stable = 0;
    public TextView textViewMessage;
    public ProgressBar progressBar;
    public Button notNowButton;
    public Button installButton;
    public Button cancelButton;
    /**
     * Both lazies use LazyThreadSafetyMode.NONE, so each is built without locking on its first
     * getValue and should be read from one thread.
     */
    public final kotlin.Lazy installViewModel;
    public final kotlin.Lazy workViewModel;
    public final ModuleStateObserver buttonStateObserver;
    public final ModuleStateObserver progressObserver;

    public LoadModuleDialog() {
        LazyFactory installFactory = new LazyFactory(12, this);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        installViewModel = do_.b_2.w(mode, new LazyInitializer(this, installFactory, 12));
        LazyFactory workFactory = new LazyFactory(13, this);
        workViewModel = do_.b_2.w(mode, new LazyInitializer(this, workFactory, 13));
        // Index 0 drives button visibility from installState, index 1 the message and progress bar
        // from downloadProgress.
        buttonStateObserver = new ModuleStateObserver(this, 0);
        progressObserver = new ModuleStateObserver(this, 1);
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // A fresh inflater is built from k() instead of using the inflater parameter, and the
        // layout is inflated with group as its root.
        LayoutInflater from = LayoutInflater.from(k());
        View view = from.inflate(fr.norlelio.calderen.R.layout.dialog_load_module_progress, group);
        Dialog dialog = R0;
        if (dialog != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog shows without a title bar.
            dialog.requestWindowFeature(1);
        }
        textViewMessage = (TextView) view.findViewById(fr.norlelio.calderen.R.id.load_module_message);
        progressBar = (ProgressBar) view.findViewById(fr.norlelio.calderen.R.id.load_module_progress);
        // Registered after textViewMessage and progressBar are bound, because the progress
        // observer writes to both.
        observe(getInstallViewModel().downloadProgress, this, progressObserver);
        observe(getInstallViewModel().installState, this, buttonStateObserver);
        Button button = (Button) view.findViewById(fr.norlelio.calderen.R.id.load_module_not_now_button);
        notNowButton = button;
        // Listener indexes 0, 1 and 2 match the not-now, install and cancel buttons; their actions
        // live in DialogButtonListener.
        button.setOnClickListener(new DialogButtonListener(this, 0));
        Button button1 = (Button) view.findViewById(fr.norlelio.calderen.R.id.load_module_install_button);
        installButton = button1;
        button1.setOnClickListener(new DialogButtonListener(this, 1));
        Button button2 = (Button) view.findViewById(fr.norlelio.calderen.R.id.load_module_cancel_button);
        cancelButton = button2;
        button2.setOnClickListener(new DialogButtonListener(this, 2));
        BaseBundle arguments = P;
        // With ParamForceInstallModule set, the explanation step is skipped and a WAITING_INSTALL
        // ResultState is pushed into installState, so the button observer reacts to that state
        // right away.
        if (arguments != null && arguments.getBoolean("ParamForceInstallModule")) {
            getInstallViewModel().installState.i(new ResultState(ResultStatus.WAITING_INSTALL));
        } else {
            // Otherwise the explanation text shows and the progress bar is GONE (8) until
            // downloadProgress emits, when the progress observer makes it visible again.
            textViewMessage.setText(r(fr.norlelio.calderen.R.string.modules_explanation_message));
            progressBar.setVisibility(8);
        }
        return view;
    }

    @Override
    public final void L() {
        super.L();
        // Sizing is applied only when both the dialog and its window exist; the width and the
        // values 9, 10 and -2 go unchanged to DialogUtils.setWindowSize.
        int widthPixels = q().getDisplayMetrics().widthPixels;
        Dialog dialog = R0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                DialogUtils.setWindowSize(widthPixels, 9, 10, window, -2);
            }
        }
    }

    public final ProgressViewModel getInstallViewModel() {
        // The first call builds the view model through the LazyInitializer; later calls return
        // that same instance.
        return (ProgressViewModel) installViewModel.getValue();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}

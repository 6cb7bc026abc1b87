package fr.norlelio.calderen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Objects;

import callbacks.CallbackDispatcher;

import app.importexport.ComponentHolder;

import app.dialogs.LoadModuleDialog;

import inject.SettingsHost;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import locale.LocaleHelper;

import modules.ActionCallback;
import modules.ComponentBuilder;
import modules.ModuleManager;
import app.core.Support;

import app.progress.ProgressState;
import app.progress.ProgressStatus;

import app.words.ContextStringSupplier;
import app.words.ModuleInstallStateConsumer;
import app.words.ThemedActivity;
import app.words.ViewModelSupplier;

import app.dictionary.ProgressViewModel;

import wrapper.ContextModule;

/**
 * Abstract class for handling the controller.
 */

public abstract class BaseModuleActivity extends ThemedActivity {
    public static final String TAG = BaseModuleActivity.class.getName();

    /**
     * The module name is read through getModuleName(), which casts the lazily supplied value to a
     * String.
     */
    public final Lazy mModuleName = LazyKt.lazy(new ContextStringSupplier(this, 0));
    public final Lazy controller = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 1));
    public final CallbackDispatcher receiver = new CallbackDispatcher(17, this);
    public final ModuleInstallStateConsumer installListener = new ModuleInstallStateConsumer(this);
    public ModuleManager manager;

    public abstract void onModuleEvent(int request);
    public abstract void onModuleRequest(int request);

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        LocaleHelper.apply(this, false);
    }

    //--------------------------------------------------------------------------------
    // Access to the controller
    //--------------------------------------------------------------------------------

    /**
     * To run an action and send it to the viewmodel
     * @param moduleName name of the module to load
     */
    public final void runAction(String moduleName, ActionCallback operation) {
         getController().progressEvents.post(new ProgressState(ProgressStatus.IN_PROGRESS, operation, moduleName));
    }

    /** Posts an install state of the module as running, with the message to show. */
    public final void runAction(String message, app.core.ModuleState state) {
        getController().progressEvents.post(new ProgressState(ProgressStatus.IN_PROGRESS, state, message));
    }

    /**
     * Get the name of the module
     * @return module name
     */
    public final String getModuleName(){
        return (String) mModuleName.getValue();
    }

    /**
     * Get the associated controller
     * @return associated controller
     */
    public final ProgressViewModel getController() {
        return (ProgressViewModel) controller.getValue();
    }

    /**
     * Load a fragment the download module
     * @param requestCode request code for the callback
     * @param moduleName module name
     * @param Force passed to the dialog to force the installation of the module
     */
    public final void loadModulePopup(int requestCode, @NonNull String moduleName, boolean Force) {
        Log.i(TAG, "Loading popup - request " + requestCode);
        // The request code is stored on the view model before either branch, so continueProcess
        // reads the same code whether the module is already installed or is installed later
        // through the dialog.
        getController().selectedIndex = requestCode;

        if(isModuleInstalled(moduleName)) {
            Log.i(TAG, "Already installed");
            continueProcess(moduleName);
        }
        else{
            LoadModuleDialog moduleDialog = new LoadModuleDialog();
            Bundle args = new Bundle();
            // The force flag reaches the dialog only through its arguments, under the key
            // ParamForceInstallModule.
            args.putBoolean("ParamForceInstallModule", Force);

            moduleDialog.setArguments(args);
            this.showFragmentIfAbsent(moduleDialog, "DialogLoadModule");
        }
    }

    /**
     * Indicates whether the module is installed
     * @param name name of the module to be checked
     * @return true if installed
     */
    public final boolean isModuleInstalled(@NonNull String name){
        return manager.getInstalledModules().contains(name);
    }

    /**
     * This function continues the request when the module is installed
     * @param moduleName name of the dictionary
     */
    public final void continueProcess(String moduleName) {
        Log.i(TAG, "Continue Process " + getController().selectedIndex);
        // Only the module this activity is bound to continues. A call for any other name is
        // ignored and leaves selectedIndex as it was.
        if(!Objects.equals(moduleName, getModuleName())) return;

        onModuleRequest(getController().selectedIndex);
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only request code 3000 is handled here, and only a cancelled result shows a toast. Every
        // other request code goes to the superclass.
        if(requestCode == 3000) {
            if(resultCode == RESULT_CANCELED) {
                showToast(0, getString(R.string.modules_user_cancelled));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    //--------------------------------------------------------------------------------
    // Lifecycle activity method
    //--------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The shared component is built only once
        ComponentHolder component;
        // Locking on Support.class makes the null check and the build one step, so activities
        // created concurrently build a single component and all read the same instance.
        synchronized (Support.class) {
            if (Support.component == null) {
                ComponentBuilder builder = new ComponentBuilder(0);
                Context applicationContext;
                // The application context is preferred so the shared component is not tied to this
                // activity. The activity itself is used only when getApplicationContext() returns
                // null.
                builder.contextModule = new ContextModule((applicationContext = getApplicationContext()) == null ? this : applicationContext, 8,
                        0);
                Support.component = builder.build();
            }
            component = Support.component;
        }
        // manager must be set here, because onResume, onPause and isModuleInstalled all use it.
        manager = (ModuleManager) ((SettingsHost) component.settingsHost).get();

        observeFresh(getController().resultLiveData, this, receiver);
    }

    @Override
    public void onResume() {
        // The listener is registered in onResume and unregistered in onPause, so install events
        // arrive only while the activity is in the foreground.
        manager.register(installListener);

        super.onResume();
    }

    @Override
    public final void onPause() {
        Log.i(TAG, "Call onPause - unregister listener");

        manager.unregister(installListener);

        super.onPause();
    }
}

/*
 * Reacts to module-install state updates for a BaseModuleActivity by mapping each numeric status
 * to work on that activity. Download, install and cancel messages go through runAction, completion
 * through continueProcess, and failures and cancellation through toasts, a controller reset and
 * onModuleEvent. A confirmation request goes through the activity's ModuleManager. Statuses with
 * no branch here, such as 0 or 3, leave the activity unchanged.
 */
package app.words;

import android.util.Log;

import modules.ModuleManager;
import app.core.ModuleState;
import app.core.ModuleStateListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.android.material.datepicker.d_2;
import fr.norlelio.calderen.BaseModuleActivity;
import fr.norlelio.calderen.R;

// Observer for the module downloading
public final class ModuleInstallStateConsumer implements ModuleStateListener {

    public final BaseModuleActivity owner;

    public ModuleInstallStateConsumer(BaseModuleActivity baseModuleActivity) {
        this.owner = baseModuleActivity;
    }

    @Override
    public final void onStateChanged(Object value) {
        // The incoming value must be a ModuleState; any other type fails the cast with a
        // ClassCastException.
        ModuleState state = (ModuleState) value;
        d_2.L(state, "state");
        String tag = BaseModuleActivity.TAG;
        BaseModuleActivity context = owner;
        int status = state.status;
        if (status == 1 || status == 2) {
            String string = context.getString(R.string.modules_downloading);
            d_2.K(string, "getString(...)");
            context.runAction(string, state);
            // For statuses 1 and 2, progress is copied onto the controller after runAction, so
            // each download update refreshes both the shown message and the stored progress.
            context.getController().progress = state.progress;
        } else if (status != 4) {
            if (status == 5) {
                context.getController().reset();
                context.continueProcess(context.getModuleName());
            } else if (status == 6) {
                int errorCode = state.errorCode;
                Log.i(tag, "Error " + errorCode + " when installing module");
                // Error -10 gets its own insufficient-space message and is not sent to
                // Crashlytics. Every other code is logged there and shown in a message that embeds
                // the code.
                if (errorCode == -10) {
                    String string2 = context.getString(R.string.modules_error_insufficient_space);
                    d_2.K(string2, "getString(...)");
                    context.showToast(0, string2);
                } else {
                    FirebaseCrashlytics.getInstance().logger.log("Error " + errorCode + " when installing the module");
                    String string3 = context.getString(R.string.modules_error_for_module, Integer.valueOf(errorCode));
                    d_2.K(string3, "getString(...)");
                    context.showToast(0, string3);
                }
                context.getController().reset();
                // selectedIndex is read after reset, so onModuleEvent receives whatever reset
                // leaves there. The status 7 branch below follows the same order.
                context.onModuleEvent(context.getController().selectedIndex);
            } else if (status == 7) {
                Log.i(tag, "Installation canceled");
                context.getController().reset();
                context.onModuleEvent(context.getController().selectedIndex);
            } else if (status == 8) {
                Log.i(tag, "Request confirmation to install module");
                ModuleManager moduleManager = context.manager;
                // A null manager leads to d_2.w0 followed by throw null, so this path always ends
                // in an exception instead of a confirmation request.
                if (moduleManager != null) {
                    moduleManager.requestConfirmation(state, context);
                } else {
                    d_2.w0("manager");
                    throw null;
                }
            } else if (status == 9) {
                String string4 = context.getString(R.string.modules_canceling);
                d_2.K(string4, "getString(...)");
                context.runAction(string4, state);
            }
        } else {
            String string5 = context.getString(R.string.modules_installing);
            d_2.K(string5, "getString(...)");
            context.runAction(string5, state);
        }
    }
}

/*
 * One LiveData observer for the settings activity, with observerType choosing the value it
 * expects: 0 expects a Boolean, and any other type expects a possibly null Integer. On true, the
 * Boolean path resets the activity's view model, re-attaches the message observer to its error
 * data and initializes it again. The Integer path shows a toast only for the codes -1 and -2.
 */
package app.words;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;
import fr.norlelio.calderen.SettingsActivity;

import viewmodel.BaseViewModel;

public final class SettingsObserver implements Observer {
    public final int observerType;

    public final SettingsActivity activity;

    public SettingsObserver(SettingsActivity activity, int observerType) {
        this.observerType = observerType;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.observerType) {
            case 0:
                // The value is unboxed directly, so a null Boolean fails here with
                // NullPointerException.
                boolean isFresh = ((Boolean) obj).booleanValue();
                String TAG = SettingsActivity.TAG;
                d_2.L(activity, "this$0");
                if (isFresh) {
                    activity.getViewModel().reset();
                    activity.observeFresh(activity.getViewModel().errorLiveData, activity, activity.messageObserver);
                    BaseViewModel.initialize$default(activity.getViewModel(), null, 3);
                }
                return;
            default:
                Integer code = (Integer) obj;
                String str = SettingsActivity.TAG;
                d_2.L(activity, "this$0");
                // Null and every code other than -1 and -2 do nothing. A code of -1 logs and
                // toasts the missing-data message with toast argument 1; -2 does the same with the
                // unsupported-language message and argument 0.
                if (code != null && ((code.intValue() == -2 || code.intValue() == -1))) {
                    String code2 = SettingsActivity.TAG;
                    if (code.intValue() == -1) {
                        Log.e(code2, "TTS - Language data missing");
                        String errorMsg = activity.getString(R.string.listWords_error_language_missing_data);
                        d_2.K(errorMsg, "getString(...)");
                        activity.showToast(1, errorMsg);
                    } else {
                        Log.e(code2, "TTS - Language is not supported");
                        String errorMsg = activity.getString(R.string.listWords_error_language_unsupported);
                        d_2.K(errorMsg, "getString(...)");
                        activity.showToast(0, errorMsg);
                    }
                }
                return;
        }
    }
}

package app.dialogs;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base dialog fragment with toast, sizing and observation helpers
 * */
public abstract class DialogFragmentBase extends v4.p_2 {

	
	/**
	 * display a long toast
	 * */
	public final void showLongToast(String message) {
	    // Nothing is shown when the fragment has no activity or the activity is finishing.
	    Activity activity = k();
	    if(activity != null) {
    		Toast toast = Toast.makeText(activity, message, Toast.LENGTH_LONG);
		    View toastView = toast.getView();

           // getView may return null, and then the text is simply not centered.
           if (toastView != null) {
               TextView textView = toastView.findViewById(android.R.id.message);
               if(textView != null) {
            	   textView.setGravity(Gravity.CENTER);
               }
           }
           
           if (!activity.isFinishing()) {
	    	   toast.show();
           }
	    } // activity is not null
	}
	
	/**
	 * display a short toast
	 * */
	public final void showShortToast(@NotNull String messageToDisplay) {
		Activity activity = k();
	    if(activity != null) {
	    	Toast toast = Toast.makeText(activity, messageToDisplay, Toast.LENGTH_SHORT);
		    View toastView = toast.getView();

           if (toastView != null) {
               TextView textView = toastView.findViewById(android.R.id.message);
               if(textView != null) {
            	   textView.setGravity(Gravity.CENTER);
               }
           }
           if (!activity.isFinishing()) {
	    	   toast.show();
           }
         } // activity is not null
	}

    /**
     * Retrieve the appropriate max dialog height
     * */
    public final int getMaxDialogHeight() {
        // Returns two thirds of the window height. For example, a 1200 px decor view gives 800.
        Activity fragment = Z();
        @Nullable Window window = fragment.getWindow();
        View decorView;
        Integer value;
        if(window != null && (decorView = window.getDecorView()) != null) {
            value = decorView.getHeight();
        }
        else {
            value = null;
        }
        // Before layout the decor view height can be 0. The fallback then uses the display height,
        // halved in portrait, so 1920 px gives 960 and then 640.
        if(value == null || value == 0) {
            int orientation = S().getResources().getConfiguration().orientation;
            boolean isLandscape = (orientation == Configuration.ORIENTATION_LANDSCAPE);
            if(isLandscape) {
                value = q().getDisplayMetrics().heightPixels;
            }
            else {
                value = (q().getDisplayMetrics().heightPixels)/2;
            }
        }
        return (2* value)/3;
    }

	/**
	 * Removes the observer from the live data, then observes it again
	 * with the given owner.
	 * @param liveData
	 *    The live data to observe
	 * @param owner
	 *    The owner which controls the observer
	 * @param observer
	 *    The observer that will receive the events
	 */
	public final void observeFresh(@NotNull androidx.lifecycle.d0_2 liveData,
										@NotNull androidx.lifecycle.t_2 owner,
										@NotNull androidx.lifecycle.e0_2 observer) {
		// The observer is removed before it is registered again, so repeated calls leave a single
		// registration.
		liveData.h(observer);
		liveData.e(owner, observer);
	}

	/** observeFresh for an observer implementing androidx's Observer directly. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public final void observeFresh(androidx.lifecycle.d0_2 liveData, androidx.lifecycle.t_2 owner,
									androidx.lifecycle.Observer observer) {
		liveData.h(observer);
		liveData.e(owner, observer);
	}

	/** Observes the live data for the owner's lifetime (raw types: the callers' states are of several kinds). */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public final void observe(androidx.lifecycle.LiveData liveData, androidx.lifecycle.LifecycleOwner owner,
								androidx.lifecycle.Observer observer) {
		liveData.observe(owner, observer);
	}

	@SuppressWarnings("rawtypes")
	public final void observeState(androidx.lifecycle.LiveData liveData, androidx.lifecycle.LifecycleOwner owner,
									androidx.lifecycle.Observer observer) {
		observe(liveData, owner, observer);
	}

}

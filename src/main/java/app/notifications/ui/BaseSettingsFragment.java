/*
 * Base class for settings screens. It lazily resolves a CaldeRenViewModel, re-registers LiveData
 * observers without creating duplicates, and shows a dialog only once per tag. It also fills a
 * title icon and label from a SettingsCategory. Subclasses must assign imageView and textView
 * before bindTitle runs.
 */
package app.notifications.ui;

import android.widget.ImageView;
import android.widget.TextView;

import app.dictionary.CaldeRenViewModel;
import v4.z_2;
import app.importui.ViewModelInitializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import app.settings.SettingsCategory;
import app.ui.util.UtilsKt;
import app.calderen.games.DelegateLambda;

public abstract class BaseSettingsFragment extends z_2 implements ng.SettingsFragmentBase {

    public ImageView imageView;
    public TextView textView;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so getViewModel must not be called for the first
     * time from two threads at once.
     */
    public final Lazy viewModel = UtilsKt.createStrategy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new DelegateLambda(13, this), 11));

    public final CaldeRenViewModel getViewModel() {
        return (CaldeRenViewModel) viewModel.getValue();
    }

    /**
     * Observes liveData for owner; the observer is removed first, so repeated calls register it once.
     */
    public final void observe(androidx.lifecycle.LiveData liveData, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer observer) {
        liveData.removeObserver(observer);
        liveData.observe(owner, observer);
    }

    /**
     * Shows a settings dialog in the host activity, unless one with the same tag is already there.
     */
    public final void showDialog(androidx.fragment.app.DialogFragment dialog, String tag) {
        androidx.fragment.app.FragmentManager manager = getParentFragmentManager();
        if (manager.findFragmentByTag(tag) == null) {
            dialog.show(manager, tag);
        }
    }

    /**
     * A null imageView or textView ends the call: the field's name is passed to w0 and then throw
     * null raises NullPointerException. If only textView is null, the icon has already been set
     * when the call fails.
     */
    public final void bindTitle(SettingsCategory category) {
        ImageView imageView = this.imageView;
        if (imageView != null) {
            imageView.setImageResource(category.iconRes);
        } else {
            com.google.android.material.datepicker.d_2.w0("imageViewTitle");
            throw null;
        }
        TextView textView = this.textView;
        if (textView != null) {
            textView.setText(getString(category.labelRes));
        } else {
            com.google.android.material.datepicker.d_2.w0("textViewTitle");
            throw null;
        }
    }
}

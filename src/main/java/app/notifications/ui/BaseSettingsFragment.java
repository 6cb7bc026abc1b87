package app.notifications.ui;

import android.widget.ImageView;
import android.widget.TextView;

import app.dictionary.CaldeRenViewModel;
import app.fragments.BaseFragment;
import app.importui.ViewModelInitializer;
import app.lang.LazyMode;
import app.lang.LazyValue;
import app.settings.SettingsCategory;
import app.ui.util.UtilsKt;
import app.calderen.games.DelegateLambda;

public abstract class BaseSettingsFragment extends BaseFragment {

    public ImageView imageView;
    public TextView textView;
    /**
     * Created lazily on the first call to getViewModel().
     */
    public final LazyValue viewModel = UtilsKt.createStrategy(LazyMode.NONE, new ViewModelInitializer(this, new DelegateLambda(13, this), 11));

    public final CaldeRenViewModel getViewModel() {
        return (CaldeRenViewModel) viewModel.getValue();
    }

    /**
     * Shows the category's icon and label. Both title views must be assigned first, or this throws
     * naming the missing view.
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

/*
 * Base screen for Google Drive theme sync. It lazily creates two view models and registers two
 * activity-result launchers, then starts Google sign-in with the drive.file scope.
 * ThemeResultCallback handles both results: a sign-in Intent goes to the subclass's
 * onActivityResultIntent, and a selected file starts an import in the themes view model of the
 * attached ListThemesFragmentActivity. cancelSync sets googleSignInStarted and resetSignIn clears
 * it.
 */
package app.sync;
import app.ui.util.Utils;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import v4.z_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.calderen.games.DelegateLambda;
import app.lazyinit.LazyFactory;
import app.dictionary.DictionaryViewModel;
import e.f_2;
import signin.SignInOptionsBuilder;
import app.importui.ViewModelInitializer;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import app.sync3.ThemeListViewModel;

import androidx.fragment.app.FragmentActivity;

public abstract class ThemeBaseActivity extends z_2 {

    /**
     * Set to 0 in the static block.
     */
    public static final int DEFAULT_REQUEST_CODE;
    /**
     * Read by ThemeResultCallback for file-selection results; while it is null, those results are
     * dropped.
     */
    public ActionsDriveListener activityContext;
    /**
     * Set in B on attach: the context when it is a BaseExportActivity, otherwise null.
     */
    public fr.norlelio.calderen.BaseExportActivity exportActivity;
    public boolean googleSignInStarted;
    public final Lazy driveViewModel$delegate;
    public final Lazy dictionaryViewModel$delegate;
    public final f_2 googleSignInContract;
    public final f_2 fileselectionActivityLauncherContract;

    static {
        DEFAULT_REQUEST_CODE = 0;
    }

    public ThemeBaseActivity() {
        DelegateLambda driveDelegate = new DelegateLambda(14, this);
        // NONE gives lazy values without synchronization, so concurrent first reads could each run
        // the initializer.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        driveViewModel$delegate = LazyFactory.lazy(mode, new ViewModelInitializer(this, driveDelegate, 12));
        DelegateLambda dictionaryDelegate = new DelegateLambda(15, this);
        dictionaryViewModel$delegate = LazyFactory.lazy(mode, new ViewModelInitializer(this, dictionaryDelegate, 13));
        f.f_2 signInContract = new f.f_2();
        // Registered in the constructor because the Activity Result API requires registration
        // before the component is created. Variant 0 of ThemeResultCallback receives the sign-in
        // result.
        googleSignInContract = registerForActivityResult(new ThemeResultCallback(this, 0), signInContract);
        f.f_2 fileSelectionContract = new f.f_2();
        // Variant 1 of ThemeResultCallback lands in its default branch, which handles the selected
        // file.
        fileselectionActivityLauncherContract = registerForActivityResult(new ThemeResultCallback(this, 1), fileSelectionContract);
    }

    public abstract boolean isSyncEnabled();

    public abstract void onActivityResultIntent(Intent intent);

    /** A Drive transfer of this screen is running (the back press then waits): see isSyncEnabled(). */
    public final boolean isBusy() {
        return isSyncEnabled();
    }

    public final void signInWithGoogle(String str) {
        FragmentActivity fragmentActivity = getActivity();
        // Returns without action when no activity is attached.
        if (fragmentActivity == null) {
            return;
        }
        SignInOptionsBuilder signInOptionsBuilder = new SignInOptionsBuilder(GoogleSignInOptions.U);
        // The drive.file scope limits Drive access to files the app opened or created.
        signInOptionsBuilder.addScope(new Scope(1, "https://www.googleapis.com/auth/drive.file"));
        ((Set) signInOptionsBuilder.scopes).add(GoogleSignInOptions.V);
        // A non-null name must be non-empty and is set as the builder's com.google Account.
        if (str != null) {
            Utils.checkNotEmpty(str);
            signInOptionsBuilder.account = new Account(str, "com.google");
        }
        Intent intent = Utils.getSignInClient(fragmentActivity, signInOptionsBuilder.build()).d();
        // The result returns through ThemeResultCallback variant 0.
        this.googleSignInContract.launch(intent);
    }

    public final void cancelSync() {
        // After setting the flag, this clears the themes and refreshes the dictionary; the first
        // getValue on either delegate creates its view model.
        this.googleSignInStarted = true;
        ((ThemeListViewModel) this.driveViewModel$delegate.getValue()).clearThemes();
        ((DictionaryViewModel) (this.dictionaryViewModel$delegate.getValue())).refresh();
    }

    @Override
    public void B(Context context) {
        super.B(context);
        exportActivity = context instanceof fr.norlelio.calderen.BaseExportActivity ? (fr.norlelio.calderen.BaseExportActivity) context : null;
    }

    public final void showToast(int duration, String message) {
        // requireContext throws IllegalStateException when no context is attached.
        Toast.makeText(requireContext(), message, duration).show();
    }

    public final void showMessage(int duration, String message) {
        showToast(duration, message);
    }

    public final String getFormattedString(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final void signInWithAccountName(String accountName) {
        signInWithGoogle(accountName);
    }

    /** After a failure: the screen's sign-in is no longer under way (the account stays signed in). */
    public final void resetSignIn() {
        googleSignInStarted = false;
    }

    /** Observes liveData for owner; an observer already registered with the owner stays so, and gets no value again. */
    public final void observe(androidx.lifecycle.LiveData liveData, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer observer) {
        // Registering the same observer with a different owner makes LiveData throw
        // IllegalArgumentException.
        liveData.observe(owner, observer);
    }

    /** observe under the name the Drive file screen uses. */
    public final void observeLiveData(androidx.lifecycle.LiveData liveData, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer observer) {
        observe(liveData, owner, observer);
    }
}

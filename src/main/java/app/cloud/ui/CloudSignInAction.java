/*
 * Holds the two no-argument actions of a SyncListFragment that reach the hosting activity through
 * the fragment's listener. Index 0 closes the drawers and shows a SelectFileDriveFragment. Any
 * other index rebuilds the default Google sign-in options, gets a sign-in client for the activity
 * and calls e() on it, then posts AccountDisconnected to the fragment's view model. Both branches
 * assume the listener is a ListThemesFragmentActivity and return Unit.INSTANCE.
 */
package app.cloud.ui;

import android.accounts.Account;

import androidx.drawerlayout.widget.DrawerLayout;

import app.cloud.AccountDisconnected;
import app.sync.SelectFileDriveFragment;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.material.datepicker.d_2;

import kotlin.Unit;

import functions.ActionFunction;

import fr.norlelio.calderen.ListThemesFragmentActivity;

import util.CoroutineLauncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class CloudSignInAction implements ActionFunction {
    /**
     * 0 selects the import-from-cloud navigation; every other value runs the sign-in options
     * branch.
     */
    public final int caseIndex;
    public final SyncListFragment owner;

    public CloudSignInAction(SyncListFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        SyncListFragment owner = this.owner;
        switch (caseIndex) {
            case 0:
                {
                    int noFlags = SyncListFragment.NO_FLAGS;
                    d_2.L(owner, "this$0");
                    // A null listener skips the navigation entirely and the action still returns
                    // Unit.
                    ChooseActionOnCloudListener listener = owner.listener;
                    if (listener != null) {
                        // Throws ClassCastException if the listener is a different
                        // ChooseActionOnCloudListener implementation.
                        ListThemesFragmentActivity activity = (ListThemesFragmentActivity) listener;
                        DrawerLayout drawerLayout = activity.drawer;
                        // With no drawer set, w0 is called with "drawer", and if it returns, throw
                        // null raises a NullPointerException, so nothing is shown.
                        if (drawerLayout == null) {
                            d_2.w0("drawer");
                            throw null;
                        }
                        drawerLayout.closeDrawers();
                        // The drawers are closed first, then the fragment is shown under the tag
                        // "FragmentImportFromCloud".
                        activity.showFragment(new SelectFileDriveFragment(), "FragmentImportFromCloud");
                    }
                    return unit;
                }
            default:
                {
                    int noFlags = SyncListFragment.NO_FLAGS;
                    d_2.L(owner, "this$0");
                    ChooseActionOnCloudListener listener = owner.listener;
                    if (listener != null) {
                        ListThemesFragmentActivity activity = (ListThemesFragmentActivity) listener;
                        // Rebuilds the default sign-in options and hands them to the sign-in client.
                        GoogleSignInOptions options = GoogleSignInOptions.U;
                        new HashSet<>();
                        new HashMap<>();
                        CoroutineLauncher.checkNotNull(options);
                        // The scopes are copied into a new HashSet, so the removal and addition
                        // below change only this copy, not the set held by the default options.
                        Set scopes = new HashSet<>(options.L);
                        boolean serverAuthCodeRequested = options.O;
                        boolean forceCodeForRefreshToken = options.P;
                        boolean idTokenRequested = options.N;
                        String serverClientId = options.Q;
                        Account account = options.M;
                        String hostedDomain = options.R;
                        HashMap extensions = GoogleSignInOptions.j(options.S);
                        String logSessionId = options.T;
                        // X is removed only when Y is present too; a set holding X without Y keeps
                        // it.
                        if (scopes.contains(GoogleSignInOptions.Y)) {
                            Scope scope = GoogleSignInOptions.X;
                            if (scopes.contains(scope)) {
                                scopes.remove(scope);
                            }
                        }
                        // W is added when an ID token is requested and either no account is set or
                        // some scope is already present. With an account and an empty set, nothing
                        // is added.
                        if (idTokenRequested && (account == null || !scopes.isEmpty())) {
                            scopes.add(GoogleSignInOptions.W);
                        }
                        // The copied values go back into a new GoogleSignInOptions, with the scope
                        // set turned into a list, and e() is called on the client built from them.
                        CoroutineLauncher.getSignInClient(activity,
                                new GoogleSignInOptions(3, new ArrayList<>(scopes), account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId))
                                .e();
                    }
                    // Sits outside the listener check, so AccountDisconnected is posted even when
                    // the listener is null and no client was used.
                    owner.getViewModel().accountEvent.setValue(AccountDisconnected.INSTANCE);
                    return unit;
                }
        }
    }
}

/*
 * Holds the three no-argument actions for one CloudDictionary of a SyncListFragment, chosen by
 * caseIndex. Index 0 asks the activity to open the dictionary by id. Index 1 closes the drawers
 * and shows a DriveSyncPresenterProvider with that id in its arguments. Any other index either
 * hands the id to chooseCloudDictionary, when no Google account is signed in, or launches a
 * CloudSyncTask for the id through CoroutineLauncher. Every branch returns Unit.INSTANCE.
 */
package app.cloud.ui;

import android.os.Bundle;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.r0_2;

import app.cloud.CloudSyncTask;
import cloudsync.SyncFilterViewModel;
import app.sync.DriveSyncPresenterProvider;
import app.sync2.CloudDictionary;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.material.datepicker.d_2;

import kotlin.Unit;

import functions.ActionFunction;

import fr.norlelio.calderen.ListThemesFragmentActivity;

import util.CoroutineLauncher;

import v4.z_2;

public final class ReimportAction implements ActionFunction {
    public final int caseIndex;
    public final SyncListFragment owner;
    /**
     * Only its id is read, by all three branches.
     */
    public final CloudDictionary data;

    public ReimportAction(SyncListFragment owner, CloudDictionary data, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        CloudDictionary data = this.data;
        SyncListFragment owner = this.owner;
        switch (caseIndex) {
            case 0:
                {
                    int noFlags = SyncListFragment.NO_FLAGS;
                    d_2.L(owner, "this$0");
                    d_2.L(data, "$data");
                    ChooseActionOnCloudListener listener = owner.listener;
                    // Does nothing when the listener is null; a listener that isn't a
                    // ListThemesFragmentActivity throws ClassCastException.
                    if (listener != null) {
                        ((ListThemesFragmentActivity) listener).openDictionary(data.id);
                    }
                    return unit;
                }
            case 1:
                {
                    int noFlags = SyncListFragment.NO_FLAGS;
                    d_2.L(owner, "this$0");
                    d_2.L(data, "$data");
                    ChooseActionOnCloudListener listener = owner.listener;
                    if (listener != null) {
                        ListThemesFragmentActivity activity = (ListThemesFragmentActivity) listener;
                        DrawerLayout drawerLayout = activity.drawer;
                        // With no drawer, w0 is called with "drawer", and if it returns, throw
                        // null raises a NullPointerException before any fragment is shown.
                        if (drawerLayout == null) {
                            d_2.w0("drawer");
                            throw null;
                        }
                        drawerLayout.closeDrawers();
                        z_2 fragment = new DriveSyncPresenterProvider();
                        Bundle arguments = new Bundle();
                        // The id is stored under the literal key "ParamIdDictionnaire", so
                        // whatever reads these arguments must use the same spelling.
                        arguments.putLong("ParamIdDictionnaire", data.id);
                        fragment.setArguments(arguments);
                        // The fragment is shown under the tag "FragmentReimportXlsx", after the
                        // drawers are closed.
                        activity.showFragment(fragment, "FragmentReimportXlsx");
                    }
                    return unit;
                }
            default:
                {
                    d_2.L(owner, "this$0");
                    d_2.L(data, "$data");
                    int noFlags = SyncListFragment.NO_FLAGS;
                    // Not signed in (after Disconnect): the sync screen asks for the account first, then syncs, as
                    // the Sync of a dictionary not yet on Drive does.
                    ChooseActionOnCloudListener listener = owner.listener;
                    // The sign-in check runs only with a listener, so a null listener goes
                    // straight to the sync launch below.
                    if (listener != null && GoogleSignIn.getLastSignedInAccount((ListThemesFragmentActivity) listener) == null) {
                        ((ListThemesFragmentActivity) listener).chooseCloudDictionary(data.id);
                        return unit;
                    }
                    SyncFilterViewModel viewModel = owner.getViewModel();
                    viewModel.getClass();
                    // The sync runs as a CloudSyncTask built from the view model and the
                    // dictionary id; launch also gets null, null and 3.
                    CoroutineLauncher.launch(r0_2.g(viewModel), null, null, new CloudSyncTask(viewModel, data.id, null), 3);
                    return unit;
                }
        }
    }
}

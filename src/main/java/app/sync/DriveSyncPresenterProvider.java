/*
 * Supplies the Drive sync fragment's view model. CoroutineLauncher.resolveViewModel resolves a
 * DriveSyncViewModel from the result of j() on the c1_2 returned by a DelegateLambda of kind 28,
 * together with the default creation extras and tl.c_2.c(this), and the result is cast to
 * SyncViewModel.
 */
package app.sync;

import com.google.android.material.datepicker.d_2;

import app.calderen.games.DelegateLambda;
import fl.ClassReference;
import g6.CoroutineLauncher;
import app.sync3.DriveSyncViewModel;
import app.sync3.SyncViewModel;

public final class DriveSyncPresenterProvider extends DriveSyncFragment {

    @Override
    public final SyncViewModel createViewModel(DriveSyncFragment fragment) {
        d_2.L(fragment, "fragment");
        return (SyncViewModel) CoroutineLauncher.resolveViewModel(
                ClassReference.of(DriveSyncViewModel.class),
                ((androidx.lifecycle.c1_2) new DelegateLambda(28, this).invoke()).j(),
                getDefaultViewModelCreationExtras(),
                null, tl.c_2.c(this), null);
    }
}

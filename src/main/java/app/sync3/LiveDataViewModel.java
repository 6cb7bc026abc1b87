/*
 * Creates one LiveData holder along with the view model and exposes it under two fields, liveData
 * and versions. Both refer to the same object, so a value set through one is read through the
 * other.
 */
package app.sync3;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import com.google.android.material.datepicker.d_2;

public final class LiveDataViewModel extends AndroidViewModel {
    public final androidx.lifecycle.d0_2 liveData;
    /** The previous versions of the file (the same holder as liveData). */
    public final androidx.lifecycle.d0_2<java.util.List<app.revisions.FileVersion>> versions;

    public LiveDataViewModel(Application application) {
        super(application);
        d_2.L(application, "application");
        this.liveData = new androidx.lifecycle.d0_2();
        this.versions = this.liveData;
    }
}

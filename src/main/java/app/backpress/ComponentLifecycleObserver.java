/*
 * Reacts to lifecycle events of one owner, with the behaviour fixed at construction by
 * switching_field. Value 0 cancels pending input on the decor view at ON_STOP, and 1 tears down
 * the context, view models and draw reporter at ON_DESTROY. Value 2 makes sure a ViewModelStore
 * exists and then unregisters itself. Any other value attaches the API 33 back dispatcher at
 * ON_CREATE. Each instance holds only the owner and the selector.
 */
package app.backpress;

import v4.c0_2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

import com.google.android.material.datepicker.d_2;

/**
 * One lifecycle hook for c0_2, chosen by switching_field.
 */
public final class ComponentLifecycleObserver implements LifecycleEventObserver {
    /**
     * Picks the branch in onStateChanged; every value above 2 takes the default branch.
     */
    public final int switching_field;
    public final c0_2 owner;

    public ComponentLifecycleObserver(c0_2 owner, int switching_field) {
        super();
        this.switching_field = switching_field;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch(this.switching_field) {
            case 0: {
                if(event == Lifecycle.Event.ON_STOP) {
                    Window window = this.owner.getWindow();
                    View decorView = null;
                    if(window != null) {
                        // peekDecorView does not build a decor view that does not exist yet, so a
                        // window with none gives null and the cancel is skipped.
                        decorView = window.peekDecorView();
                    }

                    if(decorView != null) {
                        decorView.cancelPendingInputEvents();
                    }
                }

                return;
            }
            case 1: {
                if(event == Lifecycle.Event.ON_DESTROY) {
                    this.owner.contextHelper.context = null;
                    // During a configuration change the store is kept so view models survive into
                    // the recreated instance; only a real teardown clears it.
                    if(!this.owner.isChangingConfigurations()) {
                        this.owner.getModelStore().clear();
                    }

                    DrawReporter reporter = this.owner.drawReporter;
                    Activity activity = reporter.activity;
                    // Both the posted runnable and the draw listener are removed, so the reporter
                    // cannot fire against the destroyed window.
                    activity.getWindow().getDecorView().removeCallbacks(reporter);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(reporter);
                }

                return;
            }
            case 2: {
                // This branch ignores the event type. The first event it sees restores the store
                // from the last non-configuration instance, or else creates a fresh one. The
                // observer then removes itself so this runs once.
                if(this.owner.viewModelStore == null) {
                    FilterTagsListener lastInstance = (FilterTagsListener)this.owner.getLastNonConfigurationInstance();
                    if(lastInstance != null) {
                        this.owner.viewModelStore = lastInstance.store;
                    }

                    if(this.owner.viewModelStore == null) {
                        this.owner.viewModelStore = new ViewModelStore();
                    }
                }

                this.owner.lifecycleRegistry.removeObserver(this);
                return;
            }
            default: {
                // OnBackInvokedDispatcher only exists from API 33, so on older versions this
                // branch does nothing.
                if(event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                    BackDispatcher dispatcher = this.owner.backDispatcher;
                    OnBackInvokedDispatcher invoker = Api33.getBackDispatcher((c0_2)source);
                    dispatcher.getClass();
                    d_2.L(invoker, "invoker");
                    dispatcher.invoker = invoker;
                    // Registration is redone with the current enabled flag, so the newly set
                    // invoker matches the state the dispatcher already had.
                    dispatcher.updateRegistration(dispatcher.enabled);
                }

                return;
            }
        }
    }
}

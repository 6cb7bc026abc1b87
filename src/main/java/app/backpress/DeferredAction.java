/*
 * Packs a deferred piece of work into a Runnable so it can be posted and run later.
 * switching_field picks which of ten branches run executes, and data, code and extra carry its
 * arguments, each branch casting them to the types it needs. The branches deliver activity
 * results, report an IntentSender failure, check permissions and report their results, and notify
 * init callbacks of success or failure. Others retry a swipe settle until the list is idle,
 * forward an intent, post a notification, or pass a view and code to a BottomSheetBehavior. The
 * constructors order their arguments differently, and two of them fix the branch.
 */
package app.backpress;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import app.ui.swipe.SwipeCallback;

import callbacks.DelegatingCallback;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.datepicker.d_2;

import dispatch.IntentProcessor;

import handlers.CodeHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import permissions.PermissionResultCallback;

import recycler.ItemAnimatorBase;
import recycler.SettleAnimation;
import recycler.SwipeHelper;
import m5.l1_2;

import result.CallbackEntry;
import result.ResultCallback;
import androidx.activity.result.ActivityResultRegistry;

import startup.InitCallback;

import app.core.WrappedService;

public final class DeferredAction implements Runnable {
    /**
     * Set by the constructor; every value of 9 or above falls to the default branch.
     */
    public int switching_field;
    public final Object data;
    public final int code;
    public final Object extra;

    public DeferredAction(Object data, int code, Object extra, int switching_field) {
        super();
        this.switching_field = switching_field;
        this.data = data;
        this.code = code;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int index = 0;
        switch(this.switching_field) {
            case 0: {
                ActivityResultRegistry registry = (Host)this.data;
                Object value = ((WrappedService)this.extra).target;
                // The request code maps back to the key it was registered under; an unknown code
                // drops the result without any effect.
                String key = (String)registry.keysByCode.get(this.code);
                if(key != null) {
                    CallbackEntry entry = (CallbackEntry)registry.entriesByKey.get(key);
                    if(entry != null) {
                        ResultCallback callback = entry.callback;
                        if(callback != null) {
                            // The callback gets the value only if its key was still marked as
                            // launched. remove returns false for a duplicate or unrequested
                            // delivery, which is then discarded.
                            if(registry.launchedKeys.remove(key)) {
                                callback.onResult(value);
                            }
                            return;
                        }
                    }

                    // With no entry or no callback, the value is taken out of pendingResults and
                    // stored under its key in parsedResults, replacing any earlier value there.
                    registry.pendingResults.remove(key);
                    registry.parsedResults.put(key, value);
                }

                return;
            }
            // Reports a failed IntentSender launch as a result with result code 0, carrying the
            // exception as an extra on the request action.
            case 1: {
                ((Host)this.data).dispatchResult(this.code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", ((IntentSender.SendIntentException)this.extra)));
                return;
            }
            case 2: {
                DelegatingCallback forwarder = (DelegatingCallback)this.data;
                forwarder.delegate.dispatch(this.code);
                return;
            }
            case 3: {
                String[] requested = (String[])this.extra;
                // Permissions are checked through the package manager rather than requested, so
                // grantResults lines up index for index with requested. An empty array yields an
                // empty result.
                int[] grantResults = new int[requested.length];
                Context context = (Activity)this.data;
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                int length = requested.length;
                while(index < length) {
                    grantResults[index] = packageManager.checkPermission(requested[index], packageName);
                    ++index;
                }

                ((PermissionResultCallback)context).onRequestPermissionsResult(this.code, requested, grantResults);
                return;
            }
            case 4: {
                CodeHandler handler = (CodeHandler)this.extra;
                handler.handle(this.code);
                return;
            }
            case 5: {
                int size = ((List)this.extra).size();
                // Code 1 means loaded; any other code, including 0, notifies every callback in the
                // list of failure.
                if(this.code != 1) {
                    while(index < size) {
                        ((InitCallback)((List)this.extra).get(index)).onFailed();
                        ++index;
                    }
                }
                else {
                    while(index < size) {
                        ((InitCallback)((List)this.extra).get(index)).onLoaded();
                        ++index;
                    }
                }

                return;
            }
            case 6: {
                SwipeHelper helper = (SwipeHelper)this.data;
                RecyclerView recyclerView = helper.recyclerView;
                // The retry stops for good if the list is detached, the animation was overridden,
                // or the holder's position is -1.
                if(recyclerView != null && recyclerView.isAttachedToWindow()) {
                    SettleAnimation animation = (SettleAnimation)this.extra;
                    if(!animation.overridden) {
                        l1_2 viewHolder = animation.viewHolder;
                        if(viewHolder.getPosition() != -1) {
                            ItemAnimatorBase itemAnimator = helper.recyclerView.getItemAnimator();
                            // It proceeds only when no item animation is running and every recover
                            // animation has ended; otherwise the runnable posts itself again.
                            if(itemAnimator == null || !itemAnimator.isRunning()) {
                                ArrayList animations = helper.recoverAnimations;
                                int size = animations.size();
                                while(true) {
                                    // Reaching the end of the list means all recover animations
                                    // have ended, so the view holder is checked and the runnable
                                    // stops without reposting.
                                    if(index >= size) {
                                        ((SwipeCallback)helper.callback).getClass();
                                        d_2.L(viewHolder, "viewHolder");
                                        return;
                                    }

                                    if(!((SettleAnimation)animations.get(index)).ended) {
                                        // One unfinished animation is enough to stop scanning and
                                        // fall through to the repost.
                                        break;
                                    }

                                    ++index;
                                }
                            }

                            // Still busy: try again on the next frame
                            helper.recyclerView.post(this);
                        }
                    }
                }

                return;
            }
            case 7: {
                ((IntentProcessor)this.extra).process(this.code, ((Intent)this.data));
                return;
            }
            case 8: {
                ((SystemForegroundService)this.data).O.notify(this.code, ((Notification)this.extra));
                return;
            }
            default: {
                ((BottomSheetBehavior)this.data).L(((View)this.extra), this.code, false);
                return;
            }
        }
    }

    /**
     * Always branch 7, with the intent in data and the processor in extra.
     */
    public DeferredAction(Object extra, Intent intent, int code) {
        this.switching_field = 7;
        this.extra = extra;
        this.data = intent;
        this.code = code;
    }

    /**
     * Fills the same fields as the first constructor, but takes extra before code.
     */
    public DeferredAction(Object data, Object extra, int code, int switching_field) {
        this.switching_field = switching_field;
        this.data = data;
        this.extra = extra;
        this.code = code;
    }

    public DeferredAction(InitCallback callback, int code) {
        // Wraps one callback in a single-element list; a null callback fails here with its own
        // message before the list constructor runs.
        this((List)Arrays.asList(new InitCallback[] {Objects.requireNonNull(callback, "initCallback cannot be null")}), code, null);
    }

    /**
     * Same as the list constructor, with no error.
     */
    public DeferredAction(int code, ArrayList callbacks) {
        this(callbacks, code, null);
    }

    /**
     * Always branch 5. The list is copied, so later changes to the caller's list do not change
     * which callbacks are notified. A null list throws before any field is set.
     */
    public DeferredAction(List callbacks, int code, Throwable error) {
        this.switching_field = 5;
        if(callbacks == null) {
            throw new NullPointerException("initCallbacks cannot be null");
        }

        this.extra = new ArrayList<>(callbacks);
        this.code = code;
        this.data = error;
    }
}

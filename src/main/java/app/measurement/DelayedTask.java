/*
 * Runs an owner-bound job after a delay on a main-looper handler that every instance shares.
 * schedule first cancels any pending post of this task's runnable, then stamps startTime and posts
 * again, so these methods leave at most one pending post per task. cancel resets startTime to 0.
 * Subclasses supply execute.
 */
package app.measurement;

import android.os.Handler;

import com.google.android.gms.internal.ads.ew0;

import common.CoroutineLauncher;
import runnables.DelayedRunnable;

public abstract class DelayedTask {

    public final BaseFragment owner;
    public final DelayedRunnable runnable;
    public volatile long startTime;
    public static volatile ew0 handler;

    public DelayedTask(BaseFragment baseFragment) {
        CoroutineLauncher.checkNotNull(baseFragment);
        this.owner=baseFragment;
        this.runnable=new DelayedRunnable(this, 28, baseFragment);
    }

    public final void cancel(){
        this.startTime=0;
        this.getHandler().removeCallbacks(this.runnable);
    }

    public final void schedule(long l) {
        this.cancel();
        // A negative delay leaves the task cancelled with startTime 0.
        if(l >=0){
            this.owner.getClock().getClass();
            this.startTime=System.currentTimeMillis();
            if(!this.getHandler().postDelayed(this.runnable, l)){
                this.owner.getLogger().error.logValue(l, "Failed to schedule delayed post. time");
            }
        }
    }

    public abstract void execute();

    public final Handler getHandler() {
        if (DelayedTask.handler != null) {
            return DelayedTask.handler;
        }
        // Double-checked locking on the class builds the handler once, and the volatile field lets
        // other threads see the finished handler.
        synchronized (DelayedTask.class) {
            if (DelayedTask.handler == null) {
                DelayedTask.handler = new ew0(this.owner.getContext().getMainLooper(), 1);
            }
            return DelayedTask.handler;
        }
    }
}

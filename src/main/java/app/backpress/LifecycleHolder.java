/*
 * A marker interface: a LifecycleOwner with no members of its own.
 */
package app.backpress;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHolder extends LifecycleOwner {
    
}

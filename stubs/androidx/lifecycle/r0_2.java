// Stand-in for the obfuscated androidx Lifecycle (a wrapper handing on to the real one), with the
// merged static viewModelScope accessor g(vm) of ViewModelKt.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public class r0_2 extends Lifecycle {
    public final Lifecycle lifecycle;

    public r0_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public Lifecycle.State e() {
        return lifecycle.getCurrentState();
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return lifecycle.getCurrentState();
    }
}

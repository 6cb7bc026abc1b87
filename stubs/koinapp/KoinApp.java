// Stand-in for the Koin KoinApplication under its renamed names: wraps the real KoinApplication that
// GlobalContext holds. start(declaration) starts the real Koin (org.koin.core.context.GlobalContext)
// and runs the app's declaration on this wrapper, so Java modules and Kotlin `by viewModel()` share
// one container.
package koinapp;

import koin.KoinGlobals;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public final class KoinApp {
    public final KoinApplication application;
    public final zo.Koin koin;
    public final zo.Koin container;
    public final zo.Koin koinContext;
    public final zo.Koin holder;
    public boolean allowOverride = true;

    public KoinApp(KoinApplication application) {
        this.application = application;
        this.koin = new zo.Koin(application.getKoin());
        this.container = koin;
        this.koinContext = koin;
        this.holder = koin;
    }

    public static KoinApp start(Function1<? super KoinApp, ?> declaration) {
        GlobalContext.INSTANCE.startKoin((KoinApplication application) -> {
            KoinApp app = new KoinApp(application);
            KoinGlobals.app = app;
            declaration.invoke(app);
            application.allowOverride(app.allowOverride);
            return Unit.INSTANCE;
        });
        return KoinGlobals.app;
    }
}

package fr.norlelio.calderen;

import android.app.Application;

import app.words.ActionLambda;
import koinapp.KoinApp;

/**
 * The application: starts Koin with the Android context and the app's modules before any screen opens.
 */
public final class CaldeRenApplication extends Application {
    public static final int INITIAL_VALUE = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        KoinApp.start(new ActionLambda(2, this));
    }
}

/*
 * Callback holding a dictionary activity; its c() clears that activity's dialog field, while a()
 * and b() do nothing.
 */
package app.words;

import fr.norlelio.calderen.GamesFragmentActivity;

public final class ActivityDialogReset extends d9.t_2 {
    public final DictionaryBaseActivity activity;
    public ActivityDialogReset(GamesFragmentActivity activity) {
        this.activity=activity;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(d6.b_2 info) {
    }

    @Override
    public final void c() {        activity.dialog = null;    }

}

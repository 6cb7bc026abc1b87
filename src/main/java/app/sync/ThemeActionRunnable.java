/*
 * Runs one of three click actions, chosen by kind. Kind 0 checks a theme in the theme view model.
 * Kind 1 handles a tap on a theme entry: it toggles the entry's selection while any selection
 * exists, and otherwise clears the selection and opens the theme. Any other kind opens a
 * notification dialog for a schedule record. invoke always delegates to runAction and returns
 * Unit, and the owner and argument types must match the kind or the casts fail.
 */
package app.sync;

import android.os.Bundle;

import fr.norlelio.calderen.ListThemesFragmentActivity;

import java.util.Iterator;
import java.util.ListIterator;

import functions.ActionFunction;
import f1.StateList;
import app.schedule.ScheduleRecord;
import kotlin.Unit;
import app.flow.CollectionsKt;
import sk.w_2;
import app.fontsettings.NotificationDialogFragment;

public final class ThemeActionRunnable implements kotlin.jvm.functions.Function0<Object> {

    /**
     * Only runAction branches on this value; invoke sends every kind to it.
     */
    public final int kind;

    public final ng.SettingsFragmentBase owner;

    /**
     * A TaggedEntry for kinds 0 and 1, and a ScheduleRecord for any other kind.
     */
    public final Object argument;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                break;
            case 1:
                runAction();
                break;
            default:
                runAction();
        }

        return unit;
    }

    public ThemeActionRunnable(ng.SettingsFragmentBase owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    public final void runAction() {
        switch (kind) {
            case 0:
                SettingsHost host = (SettingsHost)owner;
                app.catalog.BaseItem theme = (app.catalog.TaggedEntry)argument;
                int DEFAULT_STATE = SettingsHost.DEFAULT_STATE;
                host.getThemeViewModel().markThemeChecked(theme.key);
                break;
            case 1:
                host = (SettingsHost)owner;
                theme = (app.catalog.TaggedEntry)argument;
                DEFAULT_STATE = SettingsHost.DEFAULT_STATE;
                long id = theme.key;
                // With a non-empty selection, a tap toggles this entry instead of opening it.
                if (host.getThemeViewModel().getSelectedThemes().size() != 0) {
                    StateList themeList = host.getThemeViewModel().themeList;
                    Boolean selected;
                    // reads the entry's selection while holding the list's lock
                    synchronized (themeList) {
                        // If no entry has the id, selected stays null and the id is then marked
                        // checked below.
                        app.catalog.TaggedEntry found = null;
                        ListIterator iterator = themeList.listIterator();
                        while (iterator.hasNext()) {
                            app.catalog.TaggedEntry entry = (app.catalog.TaggedEntry) iterator.next();
                            if (entry.key == id) {
                                found = entry;
                                break;
                            }
                        }
                        selected = (found != null) ? found.selected : null;
                    }
                    // Only a currently selected entry is unselected. An unselected entry falls
                    // through to markThemeChecked.
                    if (selected != null && selected) {
                        // unselect the entry and store an updated copy at the same index
                        StateList items = host.getThemeViewModel().themeList;
                        // This second scan runs outside the lock and finds the entry's index so
                        // that list slot can be replaced.
                        Iterator iterator = CollectionsKt.withIndex(items).iterator();
                        w_2 match = null;
                        while (iterator.hasNext()) {
                            w_2 indexed = (w_2) iterator.next();
                            if (((app.catalog.TaggedEntry) indexed.value).key == id) {
                                match = indexed;
                                break;
                            }
                        }
                        Integer index = (match != null) ? match.index : null;
                        if (index != null) {
                            app.catalog.TaggedEntry entry = (app.catalog.TaggedEntry) items.get(index);
                            // Setting a copy, and not only changing the entry in place, gives the
                            // StateList a replacement object at that index.
                            entry.selected = false;
                            items.set(index, entry.copy());
                        }
                        // Returning here means unselecting never also marks the entry checked.
                        return;
                    }
                    host.getThemeViewModel().markThemeChecked(id);
                } else {
                    host.getThemeViewModel().clearSelection();
                    // Without an activity listener the selection is still cleared, but no theme
                    // opens.
                    if (host.listener != null) {
                        long dictionaryId = host.dictionaryId;
                        ListThemesFragmentActivity activity = (ListThemesFragmentActivity) host.listener;
                        String tag = ListThemesFragmentActivity.TAG;
                        activity.openTheme(id, dictionaryId, null);
                    }
                }
                break;
            default:
                ng.SettingsFragmentBase fragment = (app.notifications.ui.NotificationSettingsFragment)owner;
                // The dialog learns which record to update only from this startMillis value,
                // stored under ParamNotificationItemToUpdate.
                long recordId = ((ScheduleRecord)argument).startMillis;
                int DEFAULT_FLAGS = app.notifications.ui.NotificationSettingsFragment.DEFAULT_FLAGS;

                NotificationDialogFragment dialog = new NotificationDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putLong("ParamNotificationItemToUpdate", recordId);
                dialog.setArguments(bundle);
                // The dialog is shown through the owner's showDialog with the tag
                // DialogInSettings.
                fragment.showDialog(dialog, "DialogInSettings");
        }
    }
}

/*
 * Bundles a zero-argument action with the object it acts on; switching_field picks one of fourteen
 * branches and get does the work, while a() only delegates to get. Most branches act on a screen
 * or dialog and return Unit. Examples are dismissing a dialog if the field is set, finishing an
 * activity, resetting tag filters, resuming a game or opening settings dialogs and sign-in. Four
 * return something else: null after reporting full draw, the list item nearest the viewport
 * centre, a state built from a theme label, and a new runnable for the foreground service. data is
 * cast to a different type in each branch, so the selector and the object passed in must match.
 */
package app.backpress;

import v4.c0_2;

import android.app.Dialog;
import android.os.Bundle;

import app.dialog.AddEditDictionaryDialog;
import app.dialog.AddUpdateThemeFragment;
import app.filter.FilterViewModel;
import app.filter.TagSelectionLoaded;
import app.filter2.FilterItem;
import app.filter2.FilterState;
import app.filter2.TagFilter;
import app.data.GameFindViewModel;
import app.gamefilter.ImageDialogFragment;
import app.gamefilter.WordSelectionDialog;
import app.fontsettings.NotificationDialogFragment;
import app.notifications.ui.NotificationSettingsFragment;
import app.notifications.ui.SyncSettingsFragment;
import app.sync3.LoadedTheme;
import app.sync3.ThemeState;
import app.calderen.games.ActivityHost;
import app.calderen.games.FlashcardGameFragment;
import app.calderen.games.FragmentActionRunnable;
import app.words.PrivacyPolicyScreen;

import auth.SignInClient;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.material.datepicker.d_2;

import kotlin.Unit;

import app.consent2.ConsentManager;

import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.HelpActivity;
import fr.norlelio.calderen.service.foreground.FlashcardForegroundService;

import functions.ActionFunction;

import geometry.SizePacker;

import image.decode.SizedLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import launch.CoroutineLauncher;

import lazylist.ListItem;
import lazylist.ListItemInfo;
import lazylist.ListLayoutInfo;
import lazylist.ListState;

import signin.SignInOptionsBuilder;

import snapshot.EmptyPolicy;

import states.StateFactory;

import androidx.fragment.app.FragmentActivity;

public final class DispatchSupplier implements ActionFunction {
    /**
     * Every value of 13 or above takes the default branch.
     */
    public final int switching_field;
    public final Object data;

    public DispatchSupplier(int switching_field, Object data) {
        super();
        this.switching_field = switching_field;
        this.data = data;
    }

    @Override
    public final Object a() {
        return get();
    }

    public final Object get() {
        Unit done = Unit.INSTANCE;
        switch(this.switching_field) {
            case 0: {
                ((c0_2)this.data).reportFullyDrawn();
                // Returns null after reporting full draw, unlike the branches that return Unit.
                return null;
            }
            case 1: {
                d_2.L(((HelpActivity)this.data), "this$0");
                ((HelpActivity)this.data).finish();
                return done;
            }
            case 2: {
                PrivacyPolicyScreen screen = (PrivacyPolicyScreen)this.data;
                d_2.L(screen, "this$0");
                new ConsentManager(((PrivacyPolicyScreen)this.data)).showConsentForm(true);
                return done;
            }
            case 3: {
                ListState state = (ListState)this.data;
                int startOffset = ((ListLayoutInfo)state.getLayoutInfo()).startOffset;
                SizedLayout layout = ((ListLayoutInfo)state.getLayoutInfo()).layout;
                // The centre is the upper 32 bits of the packed width and height, halved, plus
                // startOffset. For example, if those bits hold 1080 and startOffset is 0, the
                // centre is 540.
                int center = (int)(SizePacker.pack(layout.getWidth(), layout.getHeight()) >> 32) / 2 + startOffset;
                Iterator iterator = ((Iterable)((ListLayoutInfo)state.getLayoutInfo()).visibleItems).iterator();
                // An empty visible list throws rather than returning null.
                if(!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }

                // Pick the visible item whose middle lies closest to the viewport centre
                Object closest = iterator.next();
                if(iterator.hasNext()) {
                    ListItemInfo closestInfo = (ListItemInfo)(ListItem)closest;
                    int closestOffset = closestInfo.offset;
                    // Distance is measured from each item's midpoint, its offset plus half its
                    // size. For example, with centre 540, an item at offset 400 and size 200 has
                    // midpoint 500 and distance 40.
                    int closestDistance = Math.abs(center - (closestInfo.size / 2 + closestOffset));
                    do {
                        Object candidate = iterator.next();
                        ListItemInfo candidateInfo = (ListItemInfo)(ListItem)candidate;
                        int candidateOffset = candidateInfo.offset;
                        int distance = Math.abs(center - (candidateInfo.size / 2 + candidateOffset));
                        // The strict comparison keeps the earlier item on a tie, so the first of
                        // two equally close items wins. A single visible item is returned without
                        // any distance being computed.
                        if(closestDistance > distance) {
                            closest = candidate;
                            closestDistance = distance;
                        }
                    }
                    while(iterator.hasNext());
                }

                return (ListItem)closest;
            }
            case 4: {
                d_2.L(((AddEditDictionaryDialog)this.data), "this$0");
                Dialog dialog = ((AddEditDictionaryDialog)this.data).dialog;
                // A null dialog is skipped, and Unit is still returned; the two other dialog
                // branches below work the same way.
                if(dialog != null) {
                    dialog.dismiss();
                }

                return done;
            }
            case 5: {
                d_2.L(((ThemeState)this.data), "$state");
                // Returns a new state seeded with the loaded theme's label rather than Unit.
                return StateFactory.create(((LoadedTheme)((ThemeState)this.data)).themeLabel, EmptyPolicy.INSTANCE);
            }
            case 6: {
                d_2.L(((AddUpdateThemeFragment)this.data), "this$0");
                Dialog dialog = ((AddUpdateThemeFragment)this.data).dialog;
                if(dialog != null) {
                    dialog.dismiss();
                }

                return done;
            }
            case 7: {
                d_2.L(((FilterViewModel)this.data), "$viewModel");
                // A new list replaces tags instead of being edited in place, and the same list is
                // posted as TagSelectionLoaded so observers see the reset.
                List<FilterState> updated = new ArrayList<>();
                for(FilterState state: (List<FilterState>)((FilterViewModel)this.data).tags) {
                    FilterItem item = state.item;
                    // Every tag is rebuilt with flags false and true whatever its item type,
                    // keeping its item.
                    FilterState reset = item instanceof TagFilter ? new FilterState(item, false, true) : new FilterState(item, false, true);
                    updated.add(reset);
                }

                ((FilterViewModel)this.data).tags = updated;
                ((FilterViewModel)this.data).filterState.post(new TagSelectionLoaded(updated));
                return done;
            }
            case 8: {
                d_2.L(((ImageDialogFragment)this.data), "this$0");
                Dialog dialog = ((ImageDialogFragment)this.data).dialog;
                if(dialog != null) {
                    dialog.dismiss();
                }

                return done;
            }
            case 9: {
                d_2.L(((WordSelectionDialog)this.data), "this$0");
                Dialog dialog = ((WordSelectionDialog)this.data).dialog;
                if(dialog != null) {
                    dialog.dismiss();
                }

                return done;
            }
            case 10: {
                d_2.L(((FlashcardGameFragment)this.data), "this$0");
                // The host is told the game resumed only when present; the view-model updates
                // below run either way.
                ActivityHost host = ((FlashcardGameFragment)this.data).host;
                if(host != null) {
                    ((GamesFragmentActivity)host).onGameResumed();
                }

                GameFindViewModel viewModel = ((FlashcardGameFragment)this.data).getGameViewModel();
                viewModel.resultShown.setValue(true);
                // The known / not known bar shows with the answer (a new card hides it).
                viewModel.stateLiveData.i(Boolean.TRUE);
                viewModel.waiting = false;
                // A resume request is queued only if the game has not ended; waiting is cleared in
                // both cases.
                if(!viewModel.ended) {
                    viewModel.resumeRequest.offer(Boolean.TRUE);
                }

                return done;
            }
            case 11: {
                d_2.L(((NotificationSettingsFragment)this.data), "this$0");
                NotificationDialogFragment dialogFragment = new NotificationDialogFragment();
                Bundle arguments = new Bundle();
                arguments.putLong("ParamNotificationItemToUpdate", -1);
                dialogFragment.applyArguments(arguments);
                ((NotificationSettingsFragment)this.data).showDialog(dialogFragment, "DialogInSettings");
                return done;
            }
            case 12: {
                d_2.L(((SyncSettingsFragment)this.data), "this$0");
                FragmentActivity activity = ((SyncSettingsFragment)this.data).getHostActivity();
                // Without a host activity nothing happens. Otherwise the stored account entry is
                // removed before a sign-in client is built with the extra scopes.
                if(activity != null) {
                    ((SyncSettingsFragment)this.data).getPreferences().remove("DriveListFilesLastAccount");
                    SignInOptionsBuilder builder = new SignInOptionsBuilder(GoogleSignInOptions.U);
                    builder.addScope(new Scope(1, "https://www.googleapis.com/auth/drive.file"));
                    ((Set)builder.scopes).add(GoogleSignInOptions.V);
                    SignInClient client = CoroutineLauncher.createClient(activity, builder.build());
                    // The reset comes before getIntent, so the intent handed to the launcher comes
                    // from the reset client.
                    client.reset();
                    ((SyncSettingsFragment)this.data).signInLauncher.launch(client.getIntent());
                }

                return done;
            }
            default: {
                d_2.L(((FlashcardForegroundService)this.data), "this$0");
                // Builds a runnable for the service with selector 5 and returns it without running
                // it.
                return new FragmentActionRunnable(((FlashcardForegroundService)this.data), 5);
            }
        }
    }
}

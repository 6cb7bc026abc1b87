/*
 * Shows an import menu in a bottom sheet dialog and passes the picked item to the host activity. B
 * takes the listener from the attached context, and G drops it again. N finds the container, grid
 * and close row in the inflated layout. It then fills a menu from the bottom_menu_import resource,
 * copies its items into an adapter for a one-column grid, and routes item clicks back to this
 * fragment. Y builds the dialog and calls I(3) on its P object. onItemClick opens the file import
 * screen or, for the URL item, closes the drawer and posts a deferred action; it then calls
 * X(false, false).
 */
package app.sheet;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.datepicker.d_2;
import com.google.android.material.datepicker.m_2;

import eb.i_2;
import eb.j_2;

import fr.norlelio.calderen.ImportFileActivity;
import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;

import java.util.ArrayList;

import app.words.ListThemesDeferredAction;

import util.DialogUtils;

public final class BottomSheetMenuDialogFragment extends j_2 implements AdapterView.OnItemClickListener {
    /**
     * Assigned in N; onItemClick reads the clicked MenuItem back from its list q by position.
     */
    public pg.a_2 adapter;
    /**
     * Row holding the close button. BottomSheetCallback reads it while the sheet slides, so N must
     * have run first, or the reader calls w0 and throws.
     */
    public LinearLayout closeContainer;
    public LinearLayout container;
    public BottomSheetMenuListener listener;
    /**
     * Used as the zero start index and the zero side padding.
     */
    public static final int DEFAULT_ARG = 0;

    /**
     * Fails at once with ClassCastException if the host does not implement
     * BottomSheetMenuListener. onItemClick later casts the listener further, to
     * ListThemesFragmentActivity.
     */
    @Override
    public final void B(Context context) {
        d_2.L(context, "context");
        super.B(context);
        if (context instanceof BottomSheetMenuListener) {
            this.listener = (BottomSheetMenuListener) context;
            return;
        }
        throw new ClassCastException(DialogUtils.formatMessage(context, " must implement BottomSheetMenuDialogListener"));
    }

    /**
     * With attachToRoot false, the view is returned unattached, and viewGroup only supplies layout
     * params.
     */
    @Override
    public final View D(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        d_2.L(inflater, "inflater");
        return inflater.inflate(R.layout.bottom_sheet_menu, viewGroup, false);
    }

    /**
     * After this, onItemClick does nothing, because it checks the listener for null first.
     */
    @Override
    public final void G() {
        super.G();
        this.listener = null;
    }

    @Override
    public final void N(View view) {
        d_2.L(view, "view");
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.bottom_sheet_container);
        this.container = linearLayout;
        if (linearLayout == null) {
            d_2.w0("container");
            throw null;
        }
        GridView gridView = (GridView) linearLayout.findViewById(R.id.bottom_sheet_grid);
        LinearLayout containerLayout = this.container;
        if (containerLayout == null) {
            d_2.w0("container");
            throw null;
        }
        this.closeContainer = (LinearLayout) containerLayout.findViewById(R.id.bottom_sheet_close_container);
        // The menu is built with S(), and its backing list c supplies the item count for the copy
        // loop.
        qg.a_2 menu = new qg.a_2(S());
        new MenuInflater(n()).inflate(R.menu.bottom_menu_import, menu);
        // Items are copied into a presized list and then into itemList; only itemList reaches the
        // adapter.
        ArrayList arrayList = new ArrayList(menu.c.size());
        ArrayList itemList = new ArrayList();
        int size = menu.c.size();
        for (int index = DEFAULT_ARG; index < size; index++) {
            arrayList.add(menu.getItem(index));
        }
        itemList.addAll(arrayList);
        d_2.I(gridView);
        // The same padding goes above and below the grid, with none at the sides.
        int dimensionPixelSize = q().getDimensionPixelSize(R.dimen.bottom_sheet_menu_list_padding);
        gridView.setPadding(DEFAULT_ARG, dimensionPixelSize, DEFAULT_ARG, dimensionPixelSize);
        gridView.setNumColumns(1);
        // A menu resource with no items stops here, after the grid is styled but before any
        // adapter or click listener is set.
        if (itemList.isEmpty()) {
            throw new IllegalStateException("No items were passed to the builder");
        }
        // The themed context makes the item views inflate with the bottom-sheet day/night style.
        this.adapter = new pg.a_2(new ContextThemeWrapper(R(), R.style.Theme_BottomSheetMenuDialog_DayNight), itemList);
        gridView.setOnItemClickListener(this);
        pg.a_2 menuAdapter = this.adapter;
        if (menuAdapter == null) {
            d_2.w0("adapter");
            throw null;
        }
        gridView.setAdapter(menuAdapter);
        this.M0 = true;
        // The dialog R0 may not exist yet, so it is made cancelable only when present.
        Dialog dialog = this.R0;
        if (dialog != null) {
            dialog.setCancelable(true);
        }
        // The close button's click handler is an m_2 instance that holds this fragment.
        LinearLayout closeLayout = this.closeContainer;
        if (closeLayout == null) {
            d_2.w0("closeContainer");
            throw null;
        }
        ((ImageButton) closeLayout.findViewById(R.id.bottom_sheet_close)).setOnClickListener(new m_2(8, this));
    }

    /**
     * P is created lazily by h(), so it is ensured before I(3) is called on it. The show listener
     * receives both the dialog and this fragment.
     */
    @Override
    public final Dialog Y() {
        i_2 bottomSheetDialog = new i_2(R(), R.style.Theme_BottomSheetMenuDialog_DayNight);
        bottomSheetDialog.setOnShowListener(new BottomSheetShowListener(bottomSheetDialog, this));
        if (bottomSheetDialog.P == null) {
            bottomSheetDialog.h();
        }
        bottomSheetDialog.P.I(3);
        return bottomSheetDialog;
    }

    /**
     * Only the two import item ids trigger an action. Any other id, like these two, still reaches
     * X(false, false) while a listener is attached.
     */
    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        BottomSheetMenuListener bottomSheetMenuListener = this.listener;
        if (bottomSheetMenuListener != null) {
            pg.a_2 menuAdapter = this.adapter;
            if (menuAdapter == null) {
                d_2.w0("adapter");
                throw null;
            }
            int itemId = ((MenuItem) menuAdapter.q.get(position)).getItemId();
            if (itemId == R.id.action_import_local) {
                BottomSheetMenuListener localListener = this.listener;
                if (localListener != null) {
                    // The intent is built with the application context, but it is started from the
                    // activity itself.
                    Context context = (ListThemesFragmentActivity) localListener;
                    context.startActivity(new Intent(context.getApplicationContext(), ImportFileActivity.class));
                }
            } else if (itemId == R.id.action_import_url) {
                BottomSheetMenuListener urlListener = this.listener;
                if (urlListener != null) {
                    ListThemesFragmentActivity listThemesFragmentActivity = (ListThemesFragmentActivity) urlListener;
                    DrawerLayout drawerLayout = listThemesFragmentActivity.drawer;
                    if (drawerLayout == null) {
                        d_2.w0("drawer");
                        throw null;
                    }
                    drawerLayout.closeDrawers();
                    // The deferred action runs 300 ms later on the main thread, after closeDrawers
                    // has been called.
                    new Handler(Looper.getMainLooper()).postDelayed(new ListThemesDeferredAction(listThemesFragmentActivity, 2), 300L);
                }
            }
            Dialog dialog = this.R0;
            if (dialog instanceof i_2) {
                i_2 bottomSheetDialog = (i_2) dialog;
                if (bottomSheetDialog.P == null) {
                    bottomSheetDialog.h();
                }
                boolean hideable = bottomSheetDialog.P.s0;
            }
            // Runs for every clicked item, whether or not its id matched.
            X(false, false);
        }
    }
}

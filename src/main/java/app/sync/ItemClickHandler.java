/*
 * Turns a tap or long press on a list entry into a selection change or a dialog on the details
 * screen, then asks the fragment to refresh its selection mode.
 */
package app.sync;

import android.util.Log;

import app.catalog.CatalogItem;
import app.catalog.CodeItem;
import app.catalog.Tracked;

import java.util.List;

/**
 * actionKind 1 handles a long click and any other value a simple click (WordListItemLambda: 0 its tap, 1 its
 * long press). a() and handleItemClick both depend on it.
 */
public final class ItemClickHandler implements functions.ActionFunction {
    public final int actionKind;
    public final DetailsContent fragment;
    public final Tracked item;

    public ItemClickHandler(DetailsContent detailsContent, Tracked item, int actionKind) {
        this.actionKind = actionKind;
        this.fragment = detailsContent;
        this.item = item;
    }

    @Override
    public final Object a() {
        rk.o_2 unit = rk.o_2.a;
        switch (this.actionKind) {
            case 0:
                this.handleItemClick();
                return unit;
            default:
                this.handleItemClick();
                return unit;
        }
    }

    /**
     * A long press always toggles the entry's selection. A tap opens a dialog only while the view
     * model's selection count is 0; once something is selected, taps toggle selection instead, so
     * one long press starts a multi-select.
     */
    public final void handleItemClick() {
        switch (this.actionKind) {
            case 1: {
                List list = DetailsContent.TABS;
                DetailsContent detailsContent = this.fragment;
                Tracked clicked = this.item;
                detailsContent.getClass();
                Log.d("hh.v1", "Long click on " + clicked.getCode());
                detailsContent.getWordVm().toggleSelection(clicked);
                break;
            }
            default: {
                List list = DetailsContent.TABS;
                DetailsContent detailsContent = this.fragment;
                Tracked clicked = this.item;
                detailsContent.getClass();
                Log.d("hh.v1", "Simple click on " + clicked.getCode());
                if (detailsContent.getWordVm().getSelectionCount() == 0) {
                    // A CodeItem opens the list dialog by its key; any other Tracked is cast to
                    // CatalogItem and opens the detail dialog.
                    if (clicked instanceof CodeItem) {
                        detailsContent.showListDialog(((CodeItem) clicked).key);
                    } else {
                        detailsContent.showDetailDialog(((CatalogItem) clicked).key);
                    }
                } else {
                    detailsContent.getWordVm().toggleSelection(clicked);
                }
            }
        }
        // This runs after every branch, so the screen's selection mode follows the count just
        // changed or left as it was.
        this.fragment.updateSelectionMode();
    }
}

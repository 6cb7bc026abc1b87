/*
 * Acts as a click or lookup action bound to an activity, an int index and a kind fixed at
 * construction. With kind 0 the activity must be an ImportFileActivity. In that case a() reads the
 * file manager's current state and finds the entry whose position equals index. For a directory it
 * opens it and keeps the history list in step; for a file it republishes the list with only that
 * entry marked selected. Any other kind looks up a view in the activity, using index as the view
 * id.
 */
package app.words;

import android.app.Activity;

import com.google.android.material.datepicker.d_2;

import app.dictionary.DisplayListFiles;
import app.dictionary.FileManagerViewModel;
import app.dictionary.LanguageResult;
import browser.FileItem;
import fr.norlelio.calderen.ImportFileActivity;
import fr.norlelio.calderen.SettingsActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActivityLookup implements functions.ActionFunction {
    /**
     * Selects the branch in a(): 0 is the file-list click and every other value is the view
     * lookup.
     */
    public final int kind;
    public final Activity activity;
    public final int index;

    public ActivityLookup(Activity activity, int index, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        int index = this.index;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                ImportFileActivity importFileActivity = (ImportFileActivity) activity;
                String importTag = ImportFileActivity.TAG;
                FileManagerViewModel viewModel = importFileActivity.getFileManagerViewModel();
                sl.b1_2 stateFlow = viewModel.state;
                // Only a DisplayListFiles state is handled; any other state leaves everything
                // unchanged, and a() still returns rk.o_2.a.
                LanguageResult languageResult = (LanguageResult) stateFlow.getValue();
                if (languageResult instanceof DisplayListFiles) {
                    List list = ((DisplayListFiles) languageResult).files;
                    ArrayList arrayList = new ArrayList();
                    // find the entry at the clicked position
                    Iterator iterator = app.flow.CollectionsKt.Y0(list).iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = iterator.next();
                        // Each element carries a position in a and a FileItem in b, and the first
                        // element whose position equals index is taken. If the iterator runs out,
                        // found stays null and nothing further happens.
                        if (((sk.w_2) next).a == index) {
                            found = next;
                            break;
                        }
                    }
                    sk.w_2 indexedValue = (sk.w_2) found;
                    if (indexedValue != null) {
                        FileItem fileItem = (FileItem) indexedValue.b;
                        if (fileItem != null) {
                            if (fileItem.isDirectory) {
                                // history works as a stack with its head at position 0. Going up
                                // through ".." drops the head, skipped when the list is empty;
                                // opening any other directory pushes the current directory on top
                                // when there is one.
                                ArrayList history = viewModel.history;
                                if (d_2.G(fileItem.name, "..")) {
                                    if (history.size() > 0) {
                                        history.remove(0);
                                    }
                                } else {
                                    n4.a_2 currentDirectory = viewModel.currentDirectory;
                                    if (currentDirectory != null) {
                                        history.add(0, currentDirectory);
                                    }
                                }
                                // openDirectory runs in both directory cases, after history has
                                // been updated.
                                viewModel.openDirectory(new n4.DocumentEntry(fileItem.document.file));
                            } else {
                                // For a plain file the list is rebuilt from new FileItem copies,
                                // so the items held by the current state are not modified. For
                                // example, clicking position 2 of four entries gives copies at
                                // positions 0, 1 and 3 unselected and 2 selected.
                                for (sk.w_2 indexedValue2 : (Iterable<sk.w_2>) app.flow.CollectionsKt.Y0(list)) {
                                    FileItem source = (FileItem) indexedValue2.b;
                                    FileItem copy = new FileItem(source.document, source.name, source.isDirectory, source.details);
                                    copy.selected = index == indexedValue2.a;
                                    arrayList.add(copy);
                                }
                                // anySelected stays false for an empty rebuilt list and becomes
                                // true at the first selected copy. It is passed as the third
                                // argument of the new DisplayListFiles.
                                boolean anySelected = false;
                                if (!arrayList.isEmpty()) {
                                    Iterator iterator2 = arrayList.iterator();
                                    while (iterator2.hasNext()) {
                                        if (((FileItem) iterator2.next()).selected) {
                                            anySelected = true;
                                            break;
                                        }
                                    }
                                }
                                // The new state keeps the view model's breadcrumb and replaces the
                                // file list through stateFlow.h.
                                stateFlow.h(new DisplayListFiles(viewModel.getBreadcrumb(), arrayList, anySelected));
                            }
                        }
                    }
                }
                return rk.o_2.a;
            default:
                String settingsTag = SettingsActivity.TAG;
                // Here index is used as a view id, and the view found, which may be null, is the
                // result.
                return activity.findViewById(index);
        }
    }
}

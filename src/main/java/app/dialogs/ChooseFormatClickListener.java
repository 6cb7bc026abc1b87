/*
 * Click handler shared by the two buttons of ExportFormatDialogFragment, chosen by clickType: 0
 * starts a backup in the WT format and any other value an XLSX export. Both read the dictionary
 * id, the export flag and the listener from the fragment, cast the listener to the activity types
 * they need, and dismiss the fragment's dialog at the end, even when there is no listener.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.catalog2.ExportFormat;
import fr.norlelio.calderen.BaseExportActivity;
import fr.norlelio.calderen.ListThemesFragmentActivity;

public final class ChooseFormatClickListener implements View.OnClickListener {
    public final int clickType;
    public final ExportFormatDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0: {
                // backup format button
                boolean addImages = fragment.addImagesCheckbox.isChecked();

                // Stays null when there is no listener or no stored SaveMemorizationValue;
                // Boolean.valueOf yields true only for "true", ignoring case.
                Boolean confirmSaveTauxMem = null;
                // get setting
                if (fragment.listener != null) {
                    // The listener must be both a ListThemesFragmentActivity and a
                    // BaseExportActivity, otherwise these casts throw ClassCastException.
                    String settingVal = ((ListThemesFragmentActivity) fragment.listener)
                            .getDictionaryViewModel().getSetting("SaveMemorizationValue");
                    if (settingVal != null) {
                        confirmSaveTauxMem = Boolean.valueOf(settingVal);
                    }
                }

                if (fragment.listener != null) {
                    long id = fragment.dictionaryId;
                    boolean saving = fragment.isExport;
                    BaseExportActivity listener = (BaseExportActivity) fragment.listener;
                    // With a stored choice the backup starts at once; without one, an
                    // ExportPopupFragment gets the export flag, image flag and id under the same
                    // keys ExportFormatDialogFragment reads, and is shown under the tag
                    // DialogConfirmSaveTauxMem.
                    if (confirmSaveTauxMem != null) {
                        listener.startExportOrSave(id,
                                saving,
                                ExportFormat.WT,
                                addImages,
                                confirmSaveTauxMem);
                    }
                    else {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("ParamIsExport", saving);
                        bundle.putBoolean("ParamImage", addImages);
                        bundle.putLong("ParamIdDictionnaire", id);
                        ExportPopupFragment popup = new ExportPopupFragment();
                        popup.V(bundle);
                        listener.showFragment(popup, "DialogConfirmSaveTauxMem");
                    }
                }

                Dialog dialog = fragment.R0;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                // excel format button
                if (fragment.listener != null) {
                    long id = fragment.dictionaryId;
                    boolean saving = fragment.isExport;
                    ((BaseExportActivity) fragment.listener).startExportOrSave(id,
                            saving,
                            ExportFormat.XLSX,
                            false,
                            true);
                }
                Dialog dialog = fragment.R0;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }

    public ChooseFormatClickListener(ExportFormatDialogFragment exportFormatDialogFragment, int clickType) {
        this.clickType = clickType;
        this.fragment = exportFormatDialogFragment;
    }
}

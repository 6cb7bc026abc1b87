/*
 * Click handler for ErrorXlsFileDialog's buttons: clickType 0 only dismisses the dialog, any other
 * value asks for a place to create an .xlsx file. That path treats the fragment's listener as an
 * XlsErrorDialogHelper, whose activity supplies the default file name and package manager and
 * whose createDocumentLauncher receives the CREATE_DOCUMENT intent; the helper's activity is
 * cleared afterwards and the dialog dismissed.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.xls.error.XlsErrorDialogHelper;
import session.StringUtils;
import fr.norlelio.calderen.R;

public final class SaveFileClickListener implements View.OnClickListener {
    public final int clickType;
    public final ErrorXlsFileDialog fragment;

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0: {
                Dialog dialog = fragment.R0;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                Object listener = fragment.listener;
                if (listener != null) {
                    // A listener of any other type throws ClassCastException here.
                    XlsErrorDialogHelper helper = (XlsErrorDialogHelper) listener;
                    Context context = helper.activity;
                    // The suggested name is the dictionnaire_default_name string joined with
                    // .xlsx; with no activity, null is passed as the first part.
                    String fileName = StringUtils.concat(
                            context != null ? context.getString(R.string.dictionnaire_default_name) : null, ".xlsx");
                    // ask the user where to create the xlsx file
                    Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    // OPENABLE asks only for documents that can be opened as streams, and the
                    // generic octet-stream type is declared for the new file.
                    intent.setType("application/octet-stream");
                    intent.putExtra("android.intent.extra.TITLE", fileName);
                    Context activityContext = helper.activity;
                    if (activityContext != null) {
                        PackageManager packageManager = activityContext.getPackageManager();
                        if (packageManager != null) {
                            // resolveActivity returns null when no installed app handles the
                            // intent; then a centered short toast is shown instead of launching,
                            // unless the activity is finishing.
                            if (intent.resolveActivity(packageManager) != null) {
                                helper.createDocumentLauncher.a(intent);
                            } else {
                                String message = helper.getString(R.string.save_intent_no_app);
                                androidx.fragment.app.FragmentActivity activity = helper.activity;
                                if (activity != null) {
                                    Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
                                    View toastView = toast.getView();
                                    TextView textView;
                                    if (toastView != null) {
                                        textView = (TextView) toastView.findViewById(android.R.id.message);
                                    } else {
                                        textView = null;
                                    }
                                    if (textView != null) {
                                        textView.setGravity(Gravity.CENTER);
                                    }
                                    Activity currentActivity = helper.activity;
                                    if (currentActivity == null || !currentActivity.isFinishing()) {
                                        toast.show();
                                    }
                                }
                            }
                        }
                    }
                    // helper.activity is set to null whether or not the launch or toast happened,
                    // so later uses of this helper see no activity.
                    helper.activity = null;
                }
                // The dialog is dismissed even when there is no listener.
                Dialog dialog = fragment.R0;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }

    public SaveFileClickListener(ErrorXlsFileDialog errorXlsFileDialog, int clickType) {
        this.clickType = clickType;
        this.fragment = errorXlsFileDialog;
    }
}

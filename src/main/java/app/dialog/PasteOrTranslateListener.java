/*
 * Handles clicks for AddWordFragment's text field in one of two ways, chosen by variant. Variants
 * 0 and 1 read the first clipboard item and append its text to the field. Any other variant sends
 * the field's text to an external activity that accepts PROCESS_TEXT. The two-argument constructor
 * fixes the variant at 2, the translate path, while the three-argument one takes any value. Each
 * failure path shows a toast built from a string resource and returns without changing the field.
 */
package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import fr.norlelio.calderen.R;
import fr.norlelio.calderen.views.text.StyledTextInputEditText;

import java.util.ArrayList;
import java.util.List;

import util.RegexUtils;

public final class PasteOrTranslateListener implements View.OnClickListener {
    public final int variant;
    public final StyledTextInputEditText editText;
    public final AddWordFragment fragment;

    public PasteOrTranslateListener(StyledTextInputEditText styledTextInputEditText, AddWordFragment addWordFragment) {
        this.variant = 2;
        this.editText = styledTextInputEditText;
        this.fragment = addWordFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StyledTextInputEditText styledTextInputEditText = this.editText;
        AddWordFragment addWordFragment = this.fragment;
        switch (this.variant) {
            case 0:
                int i3 = AddWordFragment.NO_ID;
                Context context = addWordFragment.getContext();
                // getContext returns null when the fragment is not attached; the manager then
                // stays null and the code ends at the empty-clipboard toast instead of throwing.
                ClipboardManager clipboardManager = context != null ? (ClipboardManager) context.getSystemService("clipboard") : null;
                String str = null;
                CharSequence charSequence = null;
                try {
                    ClipData primaryClip = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
                    if (primaryClip != null) {
                        // Only the first item of the primary clip is read; any further items are
                        // ignored.
                        ClipData.Item itemAt = primaryClip.getItemAt(0);
                        if (itemAt != null) {
                            // getText is null for an item holding no text, such as one carrying
                            // only a URI or intent, which also leads to the toast.
                            charSequence = itemAt.getText();
                        }
                    }
                }
                catch (SecurityException unused) {
                    // clipboard access denied: handled as an empty clipboard
                }
                if (charSequence != null) {
                    str = charSequence.toString();
                }
                // A null string, or one for which nl.m_2.g0 returns true, is rejected with
                // no_data_clipboard and the field stays as it was.
                if (str == null || nl.m_2.g0(str)) {
                    String message = addWordFragment.getString(R.string.no_data_clipboard);
                    addWordFragment.showShortToast(message);
                    return;
                }
                // append adds the clipboard text after the existing content rather than replacing
                // it.
                styledTextInputEditText.append(str);
                return;
            // Variant 1 repeats the variant 0 clipboard logic step for step, so both values behave
            // the same.
            case 1:
                int i4 = AddWordFragment.NO_ID;
                Context context2 = addWordFragment.getContext();
                ClipboardManager clipboardManager2 = context2 != null ? (ClipboardManager) context2.getSystemService("clipboard") : null;
                String str2 = null;
                CharSequence charSequence2 = null;
                try {
                    ClipData primaryClip2 = clipboardManager2 != null ? clipboardManager2.getPrimaryClip() : null;
                    if (primaryClip2 != null) {
                        ClipData.Item itemAt2 = primaryClip2.getItemAt(0);
                        if (itemAt2 != null) {
                            charSequence2 = itemAt2.getText();
                        }
                    }
                }
                catch (SecurityException unused2) {
                    // clipboard access denied: handled as an empty clipboard
                }
                if (charSequence2 != null) {
                    str2 = charSequence2.toString();
                }
                if (str2 == null || nl.m_2.g0(str2)) {
                    String message2 = addWordFragment.getString(R.string.no_data_clipboard);
                    addWordFragment.showShortToast(message2);
                    return;
                }
                styledTextInputEditText.append(str2);
                return;
            default:
                int i5 = AddWordFragment.NO_ID;
                final String text = String.valueOf(styledTextInputEditText.getText());
                // Text failing RegexUtils.hasText is rejected up front, so no package query or
                // launch happens for it.
                if (!RegexUtils.hasText(text)) {
                    String message3 = addWordFragment.getString(R.string.addWord_no_text);
                    addWordFragment.showShortToast(message3);
                    return;
                }
                Context context3 = addWordFragment.getActivity();
                // Lists activities that accept PROCESS_TEXT for text/plain. When getActivity
                // returns null the list is empty, the loop finds nothing and the not-installed
                // toast follows.
                List<ResolveInfo> resolveInfos = context3 != null ? context3.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0) : new ArrayList<ResolveInfo>();
                ResolveInfo resolveInfo = null;
                for (ResolveInfo candidate : resolveInfos) {
                    // The first candidate whose package name satisfies d_2.G against the literal
                    // package is kept; later matches are never examined.
                    if (com.google.android.material.datepicker.d_2.G(candidate.activityInfo.packageName, "com.google.android.apps.translate")) {
                        resolveInfo = candidate;
                        break;
                    }
                }
                if (resolveInfo == null) {
                    String message4 = addWordFragment.getString(R.string.gTranslate_not_installed);
                    addWordFragment.showLongToast(message4);
                    return;
                }
                try {
                    // The matched activity's class name is passed on, so launchTranslate targets
                    // that specific activity.
                    String androidTranslateClass = resolveInfo.activityInfo.name;
                    addWordFragment.launchTranslate(text, androidTranslateClass);
                    return;
                } catch (ActivityNotFoundException e4) {
                    String message5 = addWordFragment.getString(R.string.gTranslate_not_installed);
                    addWordFragment.showLongToast(message5);
                    return;
                }
        }
    }

    /**
     * Takes the variant explicitly, with the fragment first, unlike the two-argument constructor,
     * which always selects the translate path.
     */
    public PasteOrTranslateListener(AddWordFragment addWordFragment, StyledTextInputEditText styledTextInputEditText, int i) {
        this.variant = i;
        this.fragment = addWordFragment;
        this.editText = styledTextInputEditText;
    }
}

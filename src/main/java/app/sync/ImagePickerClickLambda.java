/*
 * Click handler for the word-details image actions, with kind choosing what a() does: 0 deletes
 * the selected image, 1 takes a URL from the clipboard, 2 toggles fabSubItemsVisible and opens a
 * module popup, 3 toggles it and opens an image picker, every other value toggles it and starts
 * the camera. All branches use the one v0.j1_2 state, whose value type depends on kind: Boolean
 * for the toggles and the delete dialog, String for the URL.
 */
package app.sync;

import fr.norlelio.calderen.fragment.theme.WordDetailsListener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;

import fr.norlelio.calderen.BaseModuleActivity;
import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;
import app.sync3.ProcessItemCoroutine;
import app.sync3.WordImagesViewModel;
import app.image2.ImageList;
import app.image2.ImagesState;
import app.image2.ThemeImage;
import app.attrs.RegexUtils;

import java.util.List;

public final class ImagePickerClickLambda implements functions.ActionFunction {
    public final int kind;
    public final DetailsContent content;
    public final v0.j1_2 state;

    /**
     * Two constructors take the same three values in different order (content first here, state
     * first in the other); both set the same fields, so either can build any kind.
     */
    public ImagePickerClickLambda(DetailsContent detailsContent, v0.j1_2 mutableState, int i) {
        this.kind = i;
        this.content = detailsContent;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        DetailsContent detailsContent = this.content;
        v0.j1_2 mutableState = this.state;
        rk.o_2 unit = rk.o_2.a;
        switch (this.kind) {
            case 0:
                List list = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(detailsContent, "this$0");
                com.google.android.material.datepicker.d_2.L(mutableState, "$displayDalogDeleteForImage");
                // With no selected image the branch is skipped and the delete dialog stays open,
                // since its state is only cleared after the deletion is handed off.
                ThemeImage themeImage = detailsContent.getWordVm().selectedImage;
                if (themeImage != null) {
                    ImagesState wordImageListState = (ImagesState) detailsContent.getWordVm().imageListState.getValue();
                    // When the image being deleted is the only one in an ImageList, the host is
                    // told to show the word info title; the listener must be a
                    // ListThemesFragmentActivity or the cast throws.
                    if ((wordImageListState instanceof ImageList) && ((ImageList) wordImageListState).imageList.size() == 1) {
                        WordDetailsListener detailsHost = detailsContent.listener;
                        if (detailsHost != null) {
                            ((ListThemesFragmentActivity) detailsHost).showWordInfoTitle();
                        }
                    }
                    Log.i("hh.v1", "Delete image " + themeImage);
                    WordImagesViewModel wordVm = detailsContent.getWordVm();
                    wordVm.getClass();
                    // The deletion goes to g6.i0_2.j0 as a ProcessItemCoroutine for the view model
                    // and image; the dialog flag is set to false right after that hand-off.
                    g6.i0_2.j0(androidx.lifecycle.r0_2.g(wordVm), null, null, new ProcessItemCoroutine(wordVm, themeImage, null), 3);
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                com.google.android.material.datepicker.d_2.L(detailsContent, "this$0");
                com.google.android.material.datepicker.d_2.L(mutableState, "$imageUrlState");
                String clip = null;
                Context context = detailsContent.k();
                ClipboardManager clipboardManager = (ClipboardManager) (context != null ? context.getSystemService("clipboard") : null);
                // A null Context gives no ClipboardManager, and a SecurityException while reading
                // is swallowed; both leave clip null, so the user sees the same no_data_clipboard
                // toast as for an empty clipboard.
                try {
                    ClipData primaryClip = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
                    if (primaryClip != null) {
                        ClipData.Item item = primaryClip.getItemAt(0);
                        if (item != null) {
                            CharSequence text = item.getText();
                            if (text != null) {
                                clip = text.toString();
                            }
                        }
                    }
                } catch (SecurityException unused) {
                }
                // Only first-item text that RegexUtils.isValidUrl accepts is stored; plain words
                // give the toast and keep the previous state value.
                if (clip == null || !RegexUtils.isValidUrl(clip)) {
                    String strR = detailsContent.r(R.string.no_data_clipboard);
                    com.google.android.material.datepicker.d_2.K(strR, "getString(...)");
                    detailsContent.showToast(0, strR);
                } else {
                    mutableState.setValue(clip);
                }
                return unit;
            case 2:
                com.google.android.material.datepicker.d_2.L(mutableState, "$fabSubItemsVisible");
                com.google.android.material.datepicker.d_2.L(detailsContent, "this$0");
                // The state must hold a non-null Boolean or the cast and unboxing fail; the toggle
                // happens before the popup is requested.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                WordDetailsListener detailsHost2 = detailsContent.listener;
                if (detailsHost2 != null) {
                    BaseModuleActivity baseModuleActivity = (ListThemesFragmentActivity) detailsHost2;
                    // The host is asked for popup 2 of its own module; with no listener only the
                    // toggle happens.
                    baseModuleActivity.loadModulePopup(2, baseModuleActivity.getModuleName(), false);
                }
                return unit;
            case 3:
                com.google.android.material.datepicker.d_2.L(mutableState, "$fabSubItemsVisible");
                com.google.android.material.datepicker.d_2.L(detailsContent, "this$0");
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                List list2 = DetailsContent.TABS;
                Context contextS = detailsContent.S();
                // SdkExtensions.getExtensionVersion exists only from API 30, so the i >= 30 test
                // must stay in front of it; on SDK 29 with neither backport activity resolving,
                // the chooser branch runs.
                int i = Build.VERSION.SDK_INT;
                // The photo picker is available natively or through one of its backport activities
                if (i >= 33 || (i >= 30 && android.os.ext.SdkExtensions.getExtensionVersion(30) >= 2)
                        || contextS.getPackageManager().resolveActivity(
                                new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112) != null
                        || contextS.getPackageManager().resolveActivity(
                                new Intent("com.google.android.gms.provider.action.PICK_IMAGES"), 1114112) != null) {
                    Log.d("hh.v1", "Use PhotoPicker");
                    f.b_2 mediaType = f.b_2.a;
                    // This request goes to analyticsLauncher; dialogLauncherB is used only by the
                    // fallback chooser below.
                    e.n_2 request = new e.n_2();
                    request.a = mediaType;
                    detailsContent.analyticsLauncher.a(request);
                } else {
                    Log.d("hh.v1", "Can't use PhotoPicker");
                    String[] strArr = {"image/jpeg", "image/png"};
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("image/*");
                    intent.putExtra("android.intent.extra.MIME_TYPES", strArr);
                    Intent intent2 = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent2.setType("image/*");
                    intent2.putExtra("android.intent.extra.MIME_TYPES", strArr);
                    Intent intentCreateChooser = Intent.createChooser(intent, "Select Image");
                    intentCreateChooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) new Intent[]{intent2});
                    detailsContent.dialogLauncherB.a(intentCreateChooser);
                }
                return unit;
            default:
                com.google.android.material.datepicker.d_2.L(detailsContent, "this$0");
                com.google.android.material.datepicker.d_2.L(mutableState, "$fabSubItemsVisible");
                // Unlike kinds 2 and 3, the flag is toggled only when a camera feature is present;
                // without one it stays as it was and a toast is shown.
                if (detailsContent.S().getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    detailsContent.launchCamera();
                } else {
                    String strR2 = detailsContent.r(R.string.image_no_camera_found);
                    com.google.android.material.datepicker.d_2.K(strR2, "getString(...)");
                    detailsContent.showToast(0, strR2);
                }
                return unit;
        }
    }

    public ImagePickerClickLambda(v0.j1_2 mutableState, DetailsContent detailsContent, int i) {
        this.kind = i;
        this.state = mutableState;
        this.content = detailsContent;
    }
}

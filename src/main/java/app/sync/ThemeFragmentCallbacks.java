/*
 * Routes LiveData values and activity results of the word details screen to DetailsContent, with
 * the branch chosen by the variant given at construction. As an observer (q), variant 0 removes
 * the progress fragment after a task error, 1 stores a label for word creation, and any other
 * value opens the add-word dialog. As an activity-result callback, 3 imports a picked file, 4 and
 * 5 load a picked image, and any other value stores the captured photo; each of these hands a task
 * to Utils.launch.
 */
package app.sync;

import fr.norlelio.calderen.fragment.theme.WordDetailsListener;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import rk.h_2;
import app.dialog.AddWordDialog;
import app.dictionary.parser.ParserHelper;
import mime.MimeType;
import app.result.ActivityHost;
import e.b_2;
import androidx.activity.result.ActivityResultCallback;
import app.ui.state.TaskStatus;
import app.ui.util.Utils;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.ListThemesFragmentActivity;

import java.io.File;
import java.util.List;

import app.sync3.StoreImageCoroutine;
import app.sync3.ImageUriLoader;
import app.sync3.UriFileImporter;
import app.sync3.WordImagesViewModel;

import v4.z_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class ThemeFragmentCallbacks implements androidx.lifecycle.e0_2, ActivityResultCallback {
    /**
     * Each method has its own cases: q handles 0, 1 and a default, while onActivityResult handles
     * 3, 4, 5 and a default. A variant passed to the other method falls into that method's default
     * branch and its cast.
     */
    public final int variant;
    public final DetailsContent detailsContent;

    public ThemeFragmentCallbacks(DetailsContent detailsContent, int variant) {
        this.variant = variant;
        this.detailsContent = detailsContent;
    }

    @Override 
    public final void q(Object resultMethodData) {
        int variant = this.variant;
        DetailsContent detailsContent = this.detailsContent;
        switch (variant) {
            case 0:
                {
                    h_2 pair = (h_2) resultMethodData;
                    List list = DetailsContent.TABS;
                    d_2.L(detailsContent, "this$0");
                    // Acts only on ERROR; null, IN_PROGRESS and SUCCESS leave the screen
                    // unchanged.
                    if (pair != null && pair.first == TaskStatus.ERROR) {
                        WordDetailsListener listener = detailsContent.listener;
                        if (listener != null) {
                            // The listener is cast to ListThemesFragmentActivity, so any other
                            // WordDetailsListener would throw ClassCastException.
                            ListThemesFragmentActivity listThemesFragmentActivity = (ListThemesFragmentActivity) listener;
                            z_2 fragmentHost = listThemesFragmentActivity.findProgressFragment();
                            if (fragmentHost != null) {
                                ActivityHost activityHost = new ActivityHost(listThemesFragmentActivity);
                                FragmentManager fragmentManager = activityHost.getFragmentManager();
                                fragmentManager.getClass();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.remove(fragmentHost);
                                // commitAllowingStateLoss lets the removal proceed even after
                                // state was saved, and executePendingTransactions applies it at
                                // once instead of later.
                                fragmentTransaction.commitAllowingStateLoss();
                                activityHost.getFragmentManager().executePendingTransactions();
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    String label = (String) resultMethodData;
                    List list2 = DetailsContent.TABS;
                    d_2.L(detailsContent, "this$0");
                    if (label != null) {
                        // A null label leaves the stored setting untouched.
                        detailsContent.getSettings().putString("SettingsLastGCWordLabelForCreation", label);
                    }
                    return;
                }
            default:
                {
                    h_2 pair2 = (h_2) resultMethodData;
                    List list3 = DetailsContent.TABS;
                    d_2.L(detailsContent, "this$0");
                    if (pair2 != null) {
                        detailsContent.getImagesViewModel().editRequest.i(null);
                        // first is the word id and second the theme id. For example, pair (12, 3)
                        // opens the dialog with ParamIdWord 12 and ParamIdTheme 3, along with the
                        // screen's dictionaryId.
                        long longValue = ((Number) pair2.first).longValue();
                        long longValue2 = ((Number) pair2.second).longValue();
                        AddWordDialog wordDialog = new AddWordDialog();
                        Bundle bundle = new Bundle();
                        bundle.putLong("ParamIdDictionnaire", detailsContent.dictionaryId);
                        bundle.putLong("ParamIdWord", longValue);
                        bundle.putLong("ParamIdTheme", longValue2);
                        wordDialog.setArguments(bundle);
                        // The dialog is shown under the tag "DialogInListLTFActivity".
                        detailsContent.showDialog(wordDialog, "DialogInListLTFActivity");
                    }
                    return;
                }
        }
    }

    @Override 
    public final void onActivityResult(Object resultMethodData) {
        int variant = this.variant;
        DetailsContent detailsContent = this.detailsContent;
        switch (variant) {
            case 3:
                {
                    b_2 result = (b_2) resultMethodData;
                    List list = DetailsContent.TABS;
                    d_2.L(detailsContent, "this$0");
                    // -1 is Activity.RESULT_OK; any other result code is ignored.
                    if (result.resultCode == -1) {
                        Intent intent = result.data;
                        Uri uri = intent != null ? intent.getData() : null;
                        if (uri != null) {
                            // intent is non-null here, because a non-null uri can only come from
                            // it.
                            String type = intent.getType();
                            MimeType.helper.getClass();
                            // The MIME type from the intent supplies the extension for the
                            // generated file name.
                            MimeType mimeType = ParserHelper.fromType(type);
                            String imageFileName = Utils.buildFileName(detailsContent.requireContext(), uri, mimeType.extension);
                            WordImagesViewModel viewModel = detailsContent.getImagesViewModel();
                            viewModel.getClass();
                            d_2.L(imageFileName, "fileName");
                            // UriFileImporter gets the uri, the view model and the generated name.
                            Utils.launch(androidx.lifecycle.r0_2.g(viewModel), null, null,
                                    new UriFileImporter(uri, viewModel, imageFileName, null), 3);
                        }
                    }
                    return;
                }
            case 4:
                {
                    b_2 result2 = (b_2) resultMethodData;
                    List list2 = DetailsContent.TABS;
                    d_2.L(detailsContent, "this$0");
                    if (result2.resultCode == -1) {
                        Intent intent2 = result2.data;
                        Uri uri2 = intent2 != null ? intent2.getData() : null;
                        if (uri2 != null) {
                            // Unlike variant 3, no file name is built here; ImageUriLoader
                            // receives the uri and the activity's ContentResolver.
                            WordImagesViewModel viewModel = detailsContent.getImagesViewModel();
                            ContentResolver contentResolver = detailsContent.requireActivity().getContentResolver();
                            d_2.K(contentResolver, "getContentResolver(...)");
                            viewModel.getClass();
                            Utils.launch(androidx.lifecycle.r0_2.g(viewModel), null, null,
                                    new ImageUriLoader(viewModel, uri2, contentResolver, null), 3);
                        }
                    }
                    return;
                }
            case 5:
                {
                    // The photo picker hands over a Uri directly instead of an b_2;
                    // null means nothing was picked.
                    Uri uri3 = (Uri) resultMethodData;
                    List list3 = DetailsContent.TABS;
                    d_2.L(detailsContent, "this$0");
                    if (uri3 != null) {
                        // Both the chosen Uri and an empty pick are logged under the tag "hh.v1".
                        Log.d("hh.v1", "PhotoPicker - Selected URI: " + uri3);
                        WordImagesViewModel viewModel = detailsContent.getImagesViewModel();
                        ContentResolver contentResolver = detailsContent.requireActivity().getContentResolver();
                        d_2.K(contentResolver, "getContentResolver(...)");
                        viewModel.getClass();
                        Utils.launch(androidx.lifecycle.r0_2.g(viewModel), null, null,
                                new ImageUriLoader(viewModel, uri3, contentResolver, null), 3);
                    } else {
                        Log.d("hh.v1", "PhotoPicker - No media selected");
                    }
                    return;
                }
            default:
                {
                    b_2 result3 = (b_2) resultMethodData;
                    List list4 = DetailsContent.TABS;
                    d_2.L(detailsContent, "this$0");
                    if (result3.resultCode == -1) {
                        // The result Intent is not read: the image comes from
                        // DetailsContent.photoFile, and nothing happens when that field is null.
                        File photoFile = detailsContent.photoFile;
                        if (photoFile != null) {
                            WordImagesViewModel viewModel = detailsContent.getImagesViewModel();
                            viewModel.getClass();
                            Utils.launch(androidx.lifecycle.r0_2.g(viewModel), null, null,
                                    new StoreImageCoroutine(viewModel, photoFile, null), 3);
                        }
                    }
                    return;
                }
        }
    }
}

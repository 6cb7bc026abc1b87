/*
 * Handles two actions of the word details screen, and which one runs depends on the constructor
 * used. Variant 0 checks the URL held in imageUrlState and shows a message through the fragment
 * when the URL is rejected. When the URL passes every check, variant 0 launches
 * SaveImageJobCoroutine on the words view model and sets dialogState to false. Variant 1 reuses
 * the same two state fields for the max-images flag and the FAB visibility.
 */
package app.sync;

import android.util.Log;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import app.sync3.SaveImageJobCoroutine;
import app.sync3.WordImagesViewModel;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class ImageUrlAction implements functions.ActionFunction {
    /**
     * 0 selects the URL check and 1 the add-image button; a() takes the default branch for any
     * value other than 0.
     */
    public final int variant;
    public final DetailsContent fragment;
    public final v0.j1_2 imageUrlState;
    public final v0.j1_2 dialogState;

    public ImageUrlAction(DetailsContent detailsContent, v0.j1_2 imageUrlState, v0.j1_2 dialogState) {
        this.variant = 0;
        this.fragment = detailsContent;
        this.imageUrlState = imageUrlState;
        this.dialogState = dialogState;
    }

    public ImageUrlAction(v0.j1_2 hasMaxImageState, DetailsContent detailsContent, v0.j1_2 fabVisibleState) {
        this.variant = 1;
        this.imageUrlState = hasMaxImageState;
        this.fragment = detailsContent;
        this.dialogState = fabVisibleState;
    }

    @Override
    public final Object a() {
        rk.o_2 unit = rk.o_2.a;
        switch (this.variant) {
            case 0: {
                List list = DetailsContent.TABS;
                DetailsContent detailsContent = this.fragment;
                v0.p3_2 urlState = this.imageUrlState;
                v0.j1_2 visibilityState = this.dialogState;

                String urlValue = (String) urlState.getValue();
                // An empty URL does nothing: no message is shown and dialogState keeps its value.
                if (urlValue.length() > 0) {
                    Locale root = Locale.ROOT;
                    String lowerCaseUrl = urlValue.toLowerCase(root);
                    d_2.K(lowerCaseUrl, "toLowerCase(...)");

                    if (!(nl.m_2.x0(lowerCaseUrl, "https://", false))) {
                        String string = detailsContent.r(R.string.common_label_insecure_url);
                        d_2.K(string, "getString(...)");

                        detailsContent.showMessage(0, string);
                    } else {
                        String lowerUrlCase = urlValue.toLowerCase(root);
                        d_2.K(lowerUrlCase, "toLowerCase(...)");

                        String urlPatternStr = "https?:\\/\\/(www\\.)?[-a-zA-Z0-9@:%._\\+~#=]{1,256}\\.[a-zA-Z0-9()]{1,6}\\b([-a-zA-Z0-9()@:%_\\+.~#?&//=]*)";
                        Pattern urlPattern = Pattern.compile(urlPatternStr);
                        d_2.K(urlPattern, "compile(...)");

                        if (!(urlPattern.matcher(lowerUrlCase).matches())) {
                            String incorrectUrl = detailsContent.r(R.string.common_label_incorrect_url);
                            d_2.K(incorrectUrl, "getString(...)");

                            detailsContent.showMessage(0, incorrectUrl);
                        } else {
                            WordImagesViewModel viewModel = detailsContent.getWordVm();
                            viewModel.getClass();

                            // The job gets urlValue as typed, not the lowercased copy used for the
                            // checks.
                            Log.d("jk.w3", "Get image from url " + urlValue);
                            g6.i0_2.j0(androidx.lifecycle.r0_2.g(viewModel), null, null, new SaveImageJobCoroutine(viewModel, urlValue, null), 3);

                            // This runs only after the job is launched, so a rejected URL leaves
                            // dialogState unchanged and the user can correct it.
                            visibilityState.setValue(Boolean.FALSE);
                        }
                    }
                }
                return unit;
            }
            default: {
                List list = DetailsContent.TABS;
                v0.p3_2 hasMaxImageState = this.imageUrlState;
                DetailsContent detailsContent = this.fragment;
                v0.j1_2 fabVisibilityState = this.dialogState;

                // When the flag is true, the limit message is shown and the FAB state is left
                // alone. Otherwise the FAB state flips, true to false or false to true.
                if ((Boolean) hasMaxImageState.getValue()) {
                    String messageMaxImages = detailsContent.r(R.string.detailsMot_max_nb_images);
                    d_2.K(messageMaxImages, "getString(...)");

                    detailsContent.showMessage(0, messageMaxImages);
                } else {
                    fabVisibilityState.setValue(!((Boolean) fabVisibilityState.getValue()));
                }
                return unit;
            }
        }
    }
}

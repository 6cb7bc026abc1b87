/*
 * Reacts to the three LiveData values of the image picker dialog; each instance is bound to one of
 * them by its type code and writes straight into the fragment's public view fields. The list
 * branch builds a new ImageListAdapter for each non-empty list and swaps the loading panel for the
 * grid; an empty list shows a no-result message instead. The progression branch turns a step key
 * into readable text. The search branch only opens the search field; closing it is done by
 * resetSearch.
 */
package app.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fr.norlelio.calderen.R;

import app.answers.ImageListAdapter;
import app.dispatch.CallbackDispatcher;
import app.catalog2.ImageStep;
import app.consent2.SvgImageRepository;
import koin.KoinGlobals;
import app.dictionary2.ConfigurationQueries;
import app.dictionary2.SvgImageQueries;
import app.importexport.ImageListProgression;
import app.importexport.ProgressionEvent;
import zo.Koin;
import app.reflect.ClassReference;

import java.util.List;

/**
 * Observer of the choose image dialog: 0 for the image list, 1 for the progression,
 * any other value for the search activation.
 */
public final class ChooseImageObserver implements Observer {
    public final int type;
    public final ChooseImageDialogFragment fragment;

    public ChooseImageObserver(ChooseImageDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0:
                {
                    // A null list, posted on close or when a search is reset, leaves the views as
                    // they are; so does a fragment with no context, for example one that is
                    // detached.
                    List images = (List) value;
                    if (images != null) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            if (!images.isEmpty()) {
                                fragment.layoutList.setVisibility(View.VISIBLE);
                                fragment.progressBarLayout.setVisibility(View.INVISIBLE);
                                fragment.progressionMessageText.setVisibility(View.INVISIBLE);

                                // queries are resolved from the dependency container
                                SvgImageRepository imageDAO = new SvgImageRepository(context,
                                        (SvgImageQueries) ((Koin) KoinGlobals.get().container).rootScope
                                                .get(null, ClassReference.of(SvgImageQueries.class), null),
                                        (ConfigurationQueries) ((Koin) KoinGlobals.get().container).rootScope
                                                .get(null, ClassReference.of(ConfigurationQueries.class), null));

                                // Storing the adapter on the fragment is what getImagesAdapter
                                // later returns to the tap callbacks.
                                ImageListAdapter adapter = fragment.adapter = new ImageListAdapter(
                                        imageDAO,
                                        images,
                                        new CallbackDispatcher(14, fragment),
                                        new CallbackDispatcher(15, fragment));
                                RecyclerView recyclerView = fragment.recyclerView;
                                if (recyclerView != null) {
                                    recyclerView.setAdapter(adapter);
                                }
                                // Scrolls to the position kept in the view model, which onDismiss
                                // resets to 0, so a reopened dialog starts at the top.
                                LinearLayoutManager layoutManager = fragment.layoutManager;
                                layoutManager.scrollToPosition(fragment.getViewModel().gridImagePosition);
                            } else {
                                // display and hide necessary elements
                                fragment.layoutList.setVisibility(View.INVISIBLE);
                                fragment.progressBarLayout.setVisibility(View.INVISIBLE);
                                fragment.progressionMessageText.setVisibility(View.VISIBLE);

                                // The text is the no-result string, a blank line, then the search
                                // advice string.
                                String message = fragment.getString(R.string.search_no_result) + "\n\n"
                                        + fragment.getString(R.string.image_search_info);
                                TextView progressionMessageText = fragment.progressionMessageText;
                                progressionMessageText.setText(message);
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    // Only ImageListProgression events change the text; other events and null are
                    // skipped, since instanceof is false for null.
                    ProgressionEvent event = (ProgressionEvent) value;
                    if (event instanceof ImageListProgression) {
                        ImageStep step = ((ImageListProgression) event).imageListProgressionEnum;
                        String message;
                        if (step != null) {
                            Context context = fragment.requireContext();
                            message = step.key;
                            // the step id is shown through the string resource of the same name, if any
                            int identifier = context.getResources()
                                    .getIdentifier(message, "string", context.getPackageName());
                            // getIdentifier returns 0 when no string resource has that name, and
                            // the raw key is then shown as the message.
                            if (identifier != 0) {
                                message = context.getString(identifier);
                            }
                        } else {
                            // A null step clears the message.
                            message = "";
                        }
                        fragment.progressionMessageText.setText(message);
                        // Only the IO error step hides the spinner; the message stays visible so
                        // the error text remains on screen.
                        if (step == ImageStep.ERROR_IO_EXCEPTION) {
                            fragment.progressBarLayout.setVisibility(View.INVISIBLE);
                        }
                    }
                    return;
                }
            default:
                {
                    Boolean isActivated = (Boolean) value;
                    // FALSE and null do nothing here; hiding the input is done by resetSearch when
                    // the filter is closed.
                    if (isActivated != null && isActivated) {
                        fragment.inputSearch.setVisibility(View.VISIBLE);
                        ImageView searchImageView = fragment.searchImageView;
                        searchImageView.setImageResource(R.drawable.ic_close_black);
                    }
                    return;
                }
        }
    }
}

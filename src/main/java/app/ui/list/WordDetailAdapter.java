/*
 * Lists a word's details as three kinds of rows, mixing group headers (CodeItem) with detail
 * entries (CatalogItem). getItemViewType classifies each item, parsing a detail's display name
 * with e_2.r to tell link entries from plain text, and onCreateViewHolder inflates one layout per
 * kind. onBindViewHolder fills the label from the group type or the parsed text. For link rows it
 * also makes the icon report the position to the listener given at construction. The display name
 * is parsed separately in getItemViewType and in onBindViewHolder.
 */
package app.ui.list;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.e_2;
import com.google.android.material.datepicker.d_2;

import app.core.SettingsHost;

import fr.norlelio.calderen.R;

import app.catalog.CatalogItem;
import app.catalog.CodeItem;
import app.catalog.Tracked;

import app.menu2.GroupType;

import app.dispatch.CallbackDispatcher;

import java.util.List;

import m5.k0_2;
import m5.l1_2;

import converter.GroupTypeConverter;

import text.TextStyler;

import app.text2.RandomUtils;

import app.answers.ItemClickListener;

import app.detailtext.UrlDetailText;
import app.detailtext.UrlDetailTextNoTitle;
import app.detailtext.PlainDetailText;

import functions.AnswerActionListener;

public final class WordDetailAdapter extends k0_2 {
    public final Context context;
    public final List wordDetails;
    public final AnswerActionListener urlLinkListener;

    public WordDetailAdapter(Context context, List wordDetailsList, CallbackDispatcher listener) {
        d_2.L(wordDetailsList, "wordDetailsList");
        this.context = context;
        this.wordDetails = wordDetailsList;
        this.urlLinkListener = listener;
    }

    @Override
    public final int getItemViewType(int position) {
        // 0: group header, 2: detail holding a link, 1: plain detail text
        if (this.wordDetails.get(position) instanceof CodeItem) {
            return 0;
        } else {
            Object item = this.wordDetails.get(position);
            CatalogItem catalogItem = item instanceof CatalogItem ? (CatalogItem) item : null;
            String displayName;
            if (catalogItem == null || (displayName = catalogItem.getDisplayName()) == null) {
                displayName = "";
            }
            SettingsHost parsed = e_2.r(displayName);
            return !(parsed instanceof UrlDetailText) && !(parsed instanceof UrlDetailTextNoTitle) ? 1 : 2;
        }
    }

    @Override
    public final l1_2 onCreateViewHolder(RecyclerView viewGroup, int viewType) {
        d_2.L(viewGroup, "viewGroup");
        WordDetailViewHolder holder;
        View inflate;
        // Group headers and plain details both use TextDetailViewHolder, but with different
        // layouts; only type 2 builds the holder that has the link icon.
        if (viewType != 0) {
            if (viewType != 2) {
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.liste_detail_text, viewGroup, false);
                d_2.K(inflate, "inflate(...)");
                holder = new TextDetailViewHolder(inflate);
            } else {
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.liste_detail_text_url, viewGroup, false);
                d_2.K(inflate, "inflate(...)");
                holder = new UrlDetailViewHolder(inflate);
            }
        } else {
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.liste_detail_group, viewGroup, false);
            d_2.K(inflate, "inflate(...)");
            holder = new TextDetailViewHolder(inflate);
        }

        return holder;
    }

    @Override
    public final int getItemCount() {
        return this.wordDetails.size();
    }

    @Override
    public final void onBindViewHolder(l1_2 viewHolder, int position) {
        WordDetailViewHolder holder = (WordDetailViewHolder) viewHolder;
        Tracked item = (Tracked) this.wordDetails.get(position);
        // The background is set on every bind because holders are recycled across items of
        // different kinds.
        holder.layout.setBackgroundResource(R.drawable.layout_detail_word);
        TextView label = holder.label;
        if (item instanceof CodeItem) {
            CodeItem codeItem = (CodeItem) item;
            GroupType groupType = GroupTypeConverter.toSectionType(codeItem.count);
            if (groupType != null) {
                String text;
                // A custom group prefers its own description and falls back to the group type's
                // label when that is null, while other groups always show their label. A count
                // that converts to no group type leaves the label text untouched.
                if (groupType == GroupType.AUTRE) {
                    // a custom group shows its own description when it has one
                    text = codeItem.description;
                    if (text == null) {
                        text = this.context.getResources().getString(groupType.labelRes);
                        d_2.K(text, "getString(...)");
                    }
                } else {
                    text = this.context.getResources().getString(groupType.labelRes);
                    d_2.I(text);
                }
                label.setText(text);
            }
        } else if (item instanceof CatalogItem) {
            CatalogItem catalogItem = (CatalogItem) item;
            // A link with a title shows that title, a link without one shows its label, and any
            // other parse result is read as PlainDetailText.
            SettingsHost parsed = e_2.r(catalogItem.getDisplayName());
            String displayName;
            if (parsed instanceof UrlDetailText) {
                displayName = ((UrlDetailText) parsed).urlTitle;
            } else if (parsed instanceof UrlDetailTextNoTitle) {
                displayName = ((UrlDetailTextNoTitle) parsed).label;
            } else {
                displayName = ((PlainDetailText) parsed).label;
            }

            TextStyler styler = new TextStyler(label);
            styler.applyBoldMarkup(displayName);
            label.setTypeface(Typeface.DEFAULT);
            // The direction test runs on the raw display name, not on the parsed text that is
            // shown.
            boolean rightToLeftText = RandomUtils.isUpperCase(catalogItem.getDisplayName());
            boolean rightToLeft = holder.rightToLeft;
            // align to the end when the text direction differs from the display direction
            label.setGravity((!rightToLeftText || rightToLeft) && (rightToLeftText || !rightToLeft) ? 8388611 : 8388613);
        }

        // Only link rows get an icon listener, and it carries the position the row had when it was
        // bound.
        if (holder instanceof UrlDetailViewHolder) {
            UrlDetailViewHolder urlHolder = (UrlDetailViewHolder) holder;
            urlHolder.icon.setOnClickListener(new ItemClickListener(position, 6, this.urlLinkListener));
        }

    }
}

package app.words;

import android.content.Context;

import app.display.DisplayItem;
import app.model.ColumnOption;

import el.g_2;
import material.PlainUi;
import material.TextKt;
import tags.TagColor;
import v0.o_2;
import v0.s_2;

/**
 * The text of a dropdown menu item, by kind: 1 a file column's displayed label, 3 a tag colour's name (its string
 * resource, or the key itself where no such string exists), 5 a display item's label.
 */
public final class MenuItemText implements g_2 {
    public final int kind;
    public final Object item;

    public MenuItemText(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 11) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        String text;
        switch (kind) {
            case 1:
                text = ((ColumnOption) item).displayedLabel;
                break;
            case 3:
                text = colourName((TagColor) item, PlainUi.context((o_2) composer));
                break;
            default:
                text = ((DisplayItem) item).label;
                break;
        }
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (o_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    private static String colourName(TagColor colour, Context context) {
        int id = context.getResources().getIdentifier(colour.resourceKey, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : colour.resourceKey;
    }
}

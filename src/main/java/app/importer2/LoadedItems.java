package app.importer2;

import java.util.List;

/** The rows read from the URL's file, offered for import. */
public final class LoadedItems extends UrlImportState {
    public final List items;

    public LoadedItems(List items) {
        this.items = items;
    }
}

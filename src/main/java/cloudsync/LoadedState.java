package cloudsync;

import java.util.List;

/** The dictionaries of the cloud screen: app.sync2.DictionaryRef (not synced) or RemoteDictionary (synced). */
public final class LoadedState extends ListState {
    public final List items;

    public LoadedState(List items) {
        this.items = items;
    }
}

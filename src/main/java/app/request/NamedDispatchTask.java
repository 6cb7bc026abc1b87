/*
 * Resolves a key once from the context and xpath through AppGlobals utils, builds a ResponseParser
 * with it, and on each dispatch submits the stored name to that parser.
 */
package app.request;

import android.content.Context;

import app.core.AppGlobals;
import app.util.ResponseParser;

public final class NamedDispatchTask extends DispatchTask {
    public final ResponseParser client;
    public final String name;

    public NamedDispatchTask(final Context ctx, final String xpath, final String name) {
        // Resolution happens only in the constructor, so every dispatch reuses the same parser and
        // key.
        String key = AppGlobals.instance.utils.resolve(ctx, xpath);
        client = new ResponseParser(key);
        this.name = name;
    }

    @Override
    public final void dispatch() {
        client.submit(name);
    }
}

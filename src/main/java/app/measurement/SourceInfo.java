/*
 * Pairs a name with a consent source. params is never set here, and the empty constructor leaves
 * every field null.
 */
package app.measurement;

import java.util.Map;

public final class SourceInfo {
    public Map params;
    public String name;
    public ConsentSource source;

    public SourceInfo(String name, ConsentSource source) {
        this.name=name;
        this.source=source;
    }

    public final ConsentSource getSource(){
        return this.source;
    }

    public final String getName(){
        return this.name;
    }

    public SourceInfo() {}
}

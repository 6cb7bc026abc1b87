/*
 * Lists three consent sources, each with a fixed numeric code.
 */
package app.measurement;

public enum ConsentSource {

    GOOGLE_ANALYTICS(0),
    GOOGLE_SIGNAL(1),
    SGTM(2);

    public final int code;
    ConsentSource(int code){
        this.code=code;
    }
}

// Google services stand-in for a merged class: the measurement script interpreter (o: evaluate a control value);
// nothing real behind it here. Also kotlin-csv's CsvReader (csvReader(): L the reader, M its charset), handing on to it.
package com.google.android.gms.internal.measurement;

public class y4_2 {
    public final int kind;
    public Object L;
    public Object M;

    public y4_2(int kind) {
        this.kind = kind;
    }

    /** A split install request built from its builder (the module names in the builder's L). */
    public y4_2(Object builder) {
        this.kind = 0;
        this.L = builder;
    }

    public n_2 o(app.state.NetworkEvent scope, n_2 value) {
        return value;
    }

    /** kotlin-csv's CsvReader with default settings (the dictionary importer's reader). */
    public static y4_2 csvReader() {
        y4_2 r = new y4_2(0);
        r.L = new com.github.doyaaaaaken.kotlincsv.client.CsvReader();
        r.M = java.nio.charset.StandardCharsets.UTF_8;
        return r;
    }

    /** CsvReader.open over the reader's whole text with the reading block. */
    public Object k(java.io.Reader reader, kotlin.jvm.functions.Function1 block) {
        String text = kotlin.io.TextStreamsKt.readText(reader);
        return ((com.github.doyaaaaaken.kotlincsv.client.CsvReader) L).open(text, block);
    }

    /** CsvReader.readAllWithHeader(text): the rows as header -> cell maps. */
    public java.util.List m(String text) {
        return ((com.github.doyaaaaaken.kotlincsv.client.CsvReader) L).readAllWithHeader(text);
    }
}

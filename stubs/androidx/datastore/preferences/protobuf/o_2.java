// Apache POI RecordStream (HSSF records read in order), merged under this obfuscated name: N is getNext.
package androidx.datastore.preferences.protobuf;

import org.apache.poi.hssf.model.RecordStream;
import org.apache.poi.hssf.record.Record;

public final class o_2 {
    private RecordStream stream;

    public Record N() {
        return stream.getNext();
    }
}

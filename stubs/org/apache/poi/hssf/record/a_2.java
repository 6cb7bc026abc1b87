// Apache POI BiffHeaderInput under its obfuscated name: a is readRecordSID, d readDataSize; the real members hand on to them.
package org.apache.poi.hssf.record;

public interface a_2 extends BiffHeaderInput {
    int a();

    int d();

    @Override
    default int readRecordSID() {
        return a();
    }

    @Override
    default int readDataSize() {
        return d();
    }
}

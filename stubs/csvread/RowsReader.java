// kotlin-csv's reading block for CsvReader.open { readAllWithHeaderAsSequence().toList() }: every row as a header-to-cell map.
package csvread;

import com.github.doyaaaaaken.kotlincsv.client.CsvFileReader;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class RowsReader implements Function1<CsvFileReader, List> {
    public static final RowsReader INSTANCE = new RowsReader();

    private RowsReader() {
    }

    @Override
    public List invoke(CsvFileReader reader) {
        return SequencesKt.toList(reader.readAllWithHeaderAsSequence());
    }
}

package app.di3;

/** Another name of RowMapper (a scalar query's row mapper) used by the main screen's dictionary checks. */
public final class QueryMapperLambda extends RowMapper {
    public QueryMapperLambda(int kind) {
        super(kind);
    }
}

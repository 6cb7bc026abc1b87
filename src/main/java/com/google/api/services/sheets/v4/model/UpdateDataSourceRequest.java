/*
 * Carries a DataSource plus a fields string as a JSON-mapped request body; setters return this for
 * chaining, and set and clone cast GenericJson's results back to this class.
 */
package com.google.api.services.sheets.v4.model;

import com.google.api.client.util.Key;

public final class UpdateDataSourceRequest extends com.google.api.client.json.GenericJson {
    @Key
    private DataSource dataSource;
    @Key
    private String fields;

    public DataSource getDataSource() {
        return this.dataSource;
    }

    public String getFields() {
        return this.fields;
    }

    public UpdateDataSourceRequest setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
        return this;
    }

    public UpdateDataSourceRequest setFields(String fields) {
        this.fields = fields;
        return this;
    }

    public UpdateDataSourceRequest set(String str, Object obj) {
        return (UpdateDataSourceRequest) super.set(str, obj);
    }

    public UpdateDataSourceRequest clone() {
        return (UpdateDataSourceRequest) super.clone();
    }
}

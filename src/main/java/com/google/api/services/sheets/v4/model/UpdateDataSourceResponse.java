/*
 * Pairs a DataSource with a DataExecutionStatus as a JSON-mapped response; both fields start null
 * and stay null unless parsed JSON or a setter fills them.
 */
package com.google.api.services.sheets.v4.model;

import com.google.api.client.util.Key;

public final class UpdateDataSourceResponse extends com.google.api.client.json.GenericJson {
    @Key
    private DataExecutionStatus dataExecutionStatus;
    @Key
    private DataSource dataSource;

    public DataExecutionStatus getDataExecutionStatus() {
        return this.dataExecutionStatus;
    }

    public DataSource getDataSource() {
        return this.dataSource;
    }

    public UpdateDataSourceResponse setDataExecutionStatus(DataExecutionStatus dataExecutionStatus) {
        this.dataExecutionStatus = dataExecutionStatus;
        return this;
    }

    public UpdateDataSourceResponse setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
        return this;
    }

    public UpdateDataSourceResponse set(String str, Object obj) {
        return (UpdateDataSourceResponse) super.set(str, obj);
    }

    /**
     * The cast only narrows the type of GenericJson.clone's result, so callers get this class back
     * without casting themselves.
     */
    public UpdateDataSourceResponse clone() {
        return (UpdateDataSourceResponse) super.clone();
    }
}

/*
 * Maps one optional integer count from JSON through GenericJson, with a chaining setter and
 * type-narrowed set and clone.
 */
package com.google.api.services.sheets.v4.model;

import com.google.api.client.util.Key;

public final class TrimWhitespaceResponse extends com.google.api.client.json.GenericJson {
    /**
     * Boxed, so an absent value stays null rather than 0.
     */
    @Key
    private Integer cellsChangedCount;

    public Integer getCellsChangedCount() {
        return this.cellsChangedCount;
    }

    public TrimWhitespaceResponse setCellsChangedCount(Integer cellsChangedCount) {
        this.cellsChangedCount = cellsChangedCount;
        return this;
    }

    public TrimWhitespaceResponse set(String str, Object obj) {
        return (TrimWhitespaceResponse) super.set(str, obj);
    }

    public TrimWhitespaceResponse clone() {
        return (TrimWhitespaceResponse) super.clone();
    }
}

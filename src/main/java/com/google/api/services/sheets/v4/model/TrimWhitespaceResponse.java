package com.google.api.services.sheets.v4.model;

import y0.g.c.a.e.m;

/**
 * Boxed Integer, so a missing count stays null instead of reading as zero. set and clone return
 * this type so calls can be chained.
 */
public final class TrimWhitespaceResponse extends y0.g.c.a.d.b {
    @m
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

/*
 * Describes a border change for one object as a JSON-mapped request: an EmbeddedObjectBorder, a
 * fields string and an Integer objectId, each set through a setter that returns this for chaining.
 */
package com.google.api.services.sheets.v4.model;

import com.google.api.client.util.Key;

public final class UpdateEmbeddedObjectBorderRequest extends com.google.api.client.json.GenericJson {
    @Key
    private EmbeddedObjectBorder border;
    @Key
    private String fields;
    /**
     * Boxed Integer, so an unset id stays null instead of defaulting to 0.
     */
    @Key
    private Integer objectId;

    public EmbeddedObjectBorder getBorder() {
        return this.border;
    }

    public String getFields() {
        return this.fields;
    }

    public Integer getObjectId() {
        return this.objectId;
    }

    public UpdateEmbeddedObjectBorderRequest setBorder(EmbeddedObjectBorder border) {
        this.border = border;
        return this;
    }

    public UpdateEmbeddedObjectBorderRequest setFields(String fields) {
        this.fields = fields;
        return this;
    }

    public UpdateEmbeddedObjectBorderRequest setObjectId(Integer objectId) {
        this.objectId = objectId;
        return this;
    }

    public UpdateEmbeddedObjectBorderRequest set(String str, Object obj) {
        return (UpdateEmbeddedObjectBorderRequest) super.set(str, obj);
    }

    public UpdateEmbeddedObjectBorderRequest clone() {
        return (UpdateEmbeddedObjectBorderRequest) super.clone();
    }
}

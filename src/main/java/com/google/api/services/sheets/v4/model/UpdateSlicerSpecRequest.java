/*
 * Bundles a SlicerSpec, a slicerId and a fields string into a JSON-mapped request; the class
 * performs no validation, so any combination, including all nulls, can be built.
 */
package com.google.api.services.sheets.v4.model;

import com.google.api.client.util.Key;

public final class UpdateSlicerSpecRequest extends com.google.api.client.json.GenericJson {
    @Key
    private String fields;
    /**
     * Boxed, so null means unset, distinct from an id of 0.
     */
    @Key
    private Integer slicerId;
    @Key
    private SlicerSpec spec;

    public String getFields() {
        return this.fields;
    }

    public Integer getSlicerId() {
        return this.slicerId;
    }

    public SlicerSpec getSpec() {
        return this.spec;
    }

    public UpdateSlicerSpecRequest setFields(String fields) {
        this.fields = fields;
        return this;
    }

    public UpdateSlicerSpecRequest setSlicerId(Integer slicerId) {
        this.slicerId = slicerId;
        return this;
    }

    public UpdateSlicerSpecRequest setSpec(SlicerSpec spec) {
        this.spec = spec;
        return this;
    }

    /**
     * Returns this class so set calls chain with the typed setters.
     */
    public UpdateSlicerSpecRequest set(String str, Object obj) {
        return (UpdateSlicerSpecRequest) super.set(str, obj);
    }

    public UpdateSlicerSpecRequest clone() {
        return (UpdateSlicerSpecRequest) super.clone();
    }
}

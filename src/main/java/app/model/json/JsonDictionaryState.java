/*
 * Dictionary state holding parsed DictionnaireJson. Two instances are equal when d_2.G holds for
 * their jsonData, and hashCode comes from jsonData alone.
 */
package app.model.json;

import app.json2.DictionnaireJson;
import app.model.ApplicationHelper;

import com.google.android.material.datepicker.d_2;

public final class JsonDictionaryState extends ApplicationHelper {
    public final DictionnaireJson jsonData;

    public JsonDictionaryState(DictionnaireJson dictionnaireJson) {
        this.jsonData = dictionnaireJson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonDictionaryState)) {
            return false;
        }
        JsonDictionaryState jsonDictionaryState = (JsonDictionaryState) obj;
        if (!d_2.G(this.jsonData, jsonDictionaryState.jsonData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences jsonData, so an instance built with null throws NullPointerException here.
        return this.jsonData.hashCode();
    }

    @Override
    public final String toString() {
        return "IsJsonDictionary(jsonData=" + this.jsonData + ")";
    }
}

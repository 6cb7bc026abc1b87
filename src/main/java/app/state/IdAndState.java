/*
 * Pairs a string id with an int state; both fields decide equality and the hash, and toString
 * shows the state through StringUtils.stateName.
 */
package app.state;

import app.enums.EnumValues;

import session.StringUtils;

public final class IdAndState {
    public String id;
    public int state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof IdAndState) {
                IdAndState idAndState = (IdAndState) obj;
                if (com.google.android.material.datepicker.d_2.G(this.id, idAndState.id)) {
                    return this.state == idAndState.state;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The id's hash is multiplied by 31 and the state's hash from EnumValues is added, so a
        // change in either field changes the result.
        int idHash = this.id.hashCode() * 31;
        return EnumValues.hashCodeOf(this.state) + idHash;
    }

    @Override
    public final String toString() {
        int i = this.state;
        return "IdAndState(id=" + this.id + ", state=" + StringUtils.stateName(i) + ")";
    }
}

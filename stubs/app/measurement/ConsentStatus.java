// Google services stand-in (measurement's consent state of a storage type: not set, by policy, denied, granted).
package app.measurement;

public enum ConsentStatus {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}

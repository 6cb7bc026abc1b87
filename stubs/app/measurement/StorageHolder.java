// Google services stand-in (package app.measurement is google; uses source); nothing real behind it here.
package app.measurement;

public class StorageHolder {
}

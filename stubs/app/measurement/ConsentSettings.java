// Google services stand-in (package app.measurement is google; uses source,parse,value); nothing real behind it here.
package app.measurement;

public class ConsentSettings {
}

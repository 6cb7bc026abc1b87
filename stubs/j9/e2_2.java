// Google services stand-in (Crashlytics DataCollectionArbiter); nothing real behind it here.
package j9;

public class e2_2 {
}

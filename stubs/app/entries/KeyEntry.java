// Google services stand-in (name/member signals (google:1, office:1) unsure; uses token,timestamp,duration); nothing real behind it here.
package app.entries;

public class KeyEntry {
}

// Google services stand-in (com.google.firebase:firebase-common (FirebaseCommonRegistrar)); nothing real behind it here.
package com.google.firebase;

public class FirebaseCommonRegistrar {
}

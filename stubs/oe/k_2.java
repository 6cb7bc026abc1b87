// Google services stand-in (Firebase sessions EventGDTLogger); nothing real behind it here.
package oe;

public class k_2 {
}

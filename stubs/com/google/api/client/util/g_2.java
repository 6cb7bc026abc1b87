// Google services stand-in (google-api-client ClassInfo.of); nothing real behind it here.
package com.google.api.client.util;

public class g_2 {
}

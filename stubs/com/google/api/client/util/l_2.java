// Google services stand-in (google-api-client DateTime (Drive modifiedTime)); nothing real behind it here.
package com.google.api.client.util;

public class l_2 {
}

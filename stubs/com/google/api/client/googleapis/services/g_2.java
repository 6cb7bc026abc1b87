// Google services stand-in (google-api-client request (fields().execute())); nothing real behind it here.
package com.google.api.client.googleapis.services;

public interface g_2 {
}

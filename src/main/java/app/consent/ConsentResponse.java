/*
 * Copies form availability, message and info from a Registry; message must hold a String and info
 * a ConsentInfo, or the casts throw.
 */
package app.consent;

import app.registry.Registry;

public final class ConsentResponse {

  public final ConsentInfo info;
  public final boolean formAvailable;
  public final String message;

  public ConsentResponse(Registry response) {
    formAvailable = response.formAvailable;
    message = (String) response.message;
    info = (ConsentInfo) response.info;
  }
}

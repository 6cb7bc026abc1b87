/*
 * Immutable consent snapshot: a request flag plus the status int copied from a FilterTagsListener
 * at construction.
 */
package app.consent;

import app.filters.FilterTagsListener;

public final class ConsentInfo {

  public final int status;
  public final boolean canRequest;

  public ConsentInfo(boolean canRequest, FilterTagsListener status) {
    this.canRequest = canRequest;
    this.status = status.status;
  }
}

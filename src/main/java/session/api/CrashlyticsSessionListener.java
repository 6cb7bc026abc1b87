/*
 * Abstract base that implements FailureStatus and adds no members of its own.
 */
package session.api;

import tasks.FailureStatus;

public abstract class CrashlyticsSessionListener implements FailureStatus {}

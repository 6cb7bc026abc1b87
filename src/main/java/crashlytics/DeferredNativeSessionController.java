/*
 * Forwards native session queries to a NativeSessionComponent held in delegate, which is empty
 * until something fills it. The constructor registers a CallbackDispatcher with the provider's
 * whenAvailable. Until a delegate is present, findSession returns the shared noOpSession and both
 * boolean queries return false. openNativeSession never calls the delegate directly: it logs, then
 * queues the open on the same provider.
 */
package crashlytics;

import android.util.Log;

import buffers.BaseBuffer;

import callbacks.CallbackDispatcher;

import components.OptionalProvider;

import cursors.CursorHelper;

import dialogs.DialogUtils;

import java.util.concurrent.atomic.AtomicReference;

import ndk.NativeSessionFileProvider;

import records.StaticSessionData;

public final class DeferredNativeSessionController implements NativeSessionComponent {
  public static final NativeSessionFileProvider noOpSession = new NativeSessionFileProvider(null);
  /**
   * AtomicReference lets threads read the delegate without locking; each method reads it once and
   * uses that local copy.
   */
  public final AtomicReference<NativeSessionComponent> delegate = new AtomicReference<>(null);
  public final BaseBuffer deferredProvider;

  public DeferredNativeSessionController(BaseBuffer paramBaseBuffer) {
    deferredProvider = paramBaseBuffer;
    ((OptionalProvider) paramBaseBuffer).whenAvailable(new CallbackDispatcher(12, this));
  }

  public NativeSessionFileProvider findSession(String paramString) {
    NativeSessionComponent component = delegate.get();
    if (component == null) {
      return noOpSession;
    }
    // The delegate may be any NativeSessionComponent.
    return component.findSession(paramString);
  }

  public boolean isReady() {
    NativeSessionComponent component = delegate.get();
    if (component != null) {
      return component.isReady();
    }
    return false;
  }

  public boolean isSessionActive(String paramString) {
    NativeSessionComponent component = delegate.get();
    if (component != null) {
      return component.isSessionActive(paramString);
    }
    return false;
  }

  public void openNativeSession(String paramString1, String paramString2, long paramLong, StaticSessionData paramSessionData) {
    // The message is built even when verbose logging is off.
    String str = DialogUtils.concat("Deferring native open session: ", paramString1);
    // Level 2 is Log.VERBOSE.
    if (Log.isLoggable("FirebaseCrashlytics", 2))
      Log.v("FirebaseCrashlytics", str, (Throwable)null); 
    ((OptionalProvider) this.deferredProvider).whenAvailable(new CursorHelper(paramString1, paramString2, paramLong, paramSessionData, 3));
  }
}

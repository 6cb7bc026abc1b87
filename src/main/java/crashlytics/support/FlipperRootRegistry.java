/*
 * Keeps a set of root entries in routes, persists them to preferences and can broadcast a
 * ModuleState to listeners held in the same set. Each method casts elements to the type it needs,
 * so the set must only hold objects that suit the methods that will be called. addDefaultRoot adds
 * a "defroot" entry for a file and saves at once; removeDefaultRoots drops such entries without
 * saving. Only dispatchEvent and removeRoute lock on this, and getRoutes locks on the set itself.
 */
package crashlytics.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.material.datepicker.d_2;

import app.core.ModuleStateListener;
import app.core.ModuleState;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import records.ResultKt;

import roots.RootEntry;

import routes.FlipperRoute;

import app.core.ModuleStateListener;

import app.words.ModuleInstallStateConsumer;

public final class FlipperRootRegistry {
  public static volatile FlipperRootRegistry instance = null;
  
  public HashSet routes;
  
  /**
   * The value 1 gives a LinkedHashSet, which iterates in insertion order; any other value gives a
   * HashSet.
   */
  public FlipperRootRegistry(int paramInt) {
    if (paramInt != 1) {
      this.routes = new HashSet();
      return;
    } 
    this.routes = new LinkedHashSet();
  }
  
  public void addDefaultRoot(Context paramContext, File paramFile) {
    RootEntry rootEntry = new RootEntry();
    rootEntry.name = "defroot";
    rootEntry.uri = Uri.fromFile(paramFile);
    this.routes.add(rootEntry);
    // The whole set is saved again after each addition.
    saveRoots(paramContext);
  }
  
  public synchronized void dispatchEvent(ModuleState paramSearchPageListener) {
    Iterator iterator = this.routes.iterator();
    while (iterator.hasNext())
      ((ModuleInstallStateConsumer)(ModuleStateListener)iterator.next()).onStateChanged(paramSearchPageListener); 
  }
  
  public Set getRoutes() {
    synchronized (this.routes) {
      // The returned view is backed by the live set, so later changes show through it; the lock is
      // held only while wrapping.
      return Collections.unmodifiableSet(this.routes);
    } 
  }
  
  public void removeDefaultRoots() {
    Iterator iterator = this.routes.iterator();
    while (iterator.hasNext()) {
      // Removes every entry named "defroot" through the iterator, so iteration continues safely
      // after each removal.
      if (((FlipperRoute)iterator.next()).name.equals("defroot"))
        iterator.remove(); 
    } 
  }
  
  public synchronized void removeRoute(ModuleStateListener paramRoute) {
    d_2.L(paramRoute, "route");
    this.routes.remove(paramRoute);
  }
  
  public void saveRoots(Context paramContext) {
    SharedPreferences sharedPreferences = ResultKt.getPreferences(paramContext);
    HashSet<String> hashSet = new HashSet();
    for (FlipperRoute rootEntry : (HashSet<FlipperRoute>)this.routes) {
      try {
        rootEntry.getClass();
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("name", rootEntry.name);
        jSONObject.put("uri", rootEntry.uri.toString());
        hashSet.add(jSONObject.toString());
      } catch (JSONException jSONException) {
        jSONException.printStackTrace();
      } 
    } 
    // The new string set replaces whatever was stored under "flipper.roots", and apply commits it
    // asynchronously.
    sharedPreferences.edit().putStringSet("flipper.roots", hashSet).apply();
  }
  
  /**
   * Leaves routes null, so a set must be assigned before any other method runs.
   */
  public FlipperRootRegistry() {}
}

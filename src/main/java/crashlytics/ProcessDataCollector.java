/*
 * Describes the running processes that share the app's uid and picks out the current one, and
 * offers Crashlytics-tagged logging gated by level. getAppProcesses queries ActivityManager, keeps
 * entries with the app's uid and turns each into a record through a WordAnswerFragment builder.
 * getCurrentProcess searches that list for this pid and, if it is absent, builds a record from the
 * platform's process name through buildProcessDetails$default.
 */
package crashlytics;
import app.flow.CollectionMapKt;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.android.material.datepicker.d_2;

import app.flow.CollectionsKt;
import app.flow.CollectionsKt;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import records.ResultCallback;
import records.ThemeWordsFragment;
import records.WordAnswerFragment;

public final class ProcessDataCollector {
  public static final ProcessDataCollector alternateInstance = new ProcessDataCollector();
  
  public static final ProcessDataCollector instance = new ProcessDataCollector();
  
  public static ArrayList getAppProcesses(Context paramContext) {
    d_2.L(paramContext, "context");
    int i = paramContext.getApplicationInfo().uid;
    String str = paramContext.getApplicationInfo().processName;
    // The instanceof check leaves object null when the service is missing or of another type,
    // which yields an empty list.
    Object object = paramContext.getSystemService("activity");
    if (!(object instanceof ActivityManager))
      object = null; 
    ActivityManager activityManager1 = (ActivityManager)object;
    List<ActivityManager.RunningAppProcessInfo> list = null;
    if (activityManager1 != null)
      list = activityManager1.getRunningAppProcesses(); 
    // A null result from getRunningAppProcesses is treated as an empty list.
    ArrayList arrayList1 = CollectionsKt.toArrayList((Iterable)(list == null ? EmptyList.INSTANCE : list));
    ArrayList<ActivityManager.RunningAppProcessInfo> arrayList = new ArrayList();
    for (Object object1 : arrayList1) {
      boolean bool;
      if (((ActivityManager.RunningAppProcessInfo)object1).uid == i) {
        bool = true;
      } else {
        bool = false;
      } 
      if (bool)
        arrayList.add((ActivityManager.RunningAppProcessInfo)object1); 
    } 
    ArrayList<ThemeWordsFragment> collection = new ArrayList(CollectionMapKt.sizeOrDefault(arrayList, 10));
    for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : arrayList) {
      WordAnswerFragment wordAnswerFragment = new WordAnswerFragment();
      String str1 = runningAppProcessInfo.processName;
      // One entry without a process name throws and discards the whole result.
      if (str1 != null) {
        wordAnswerFragment.processName = str1;
        wordAnswerFragment.pid = runningAppProcessInfo.pid;
        boolean bool = true;
        // Each setter ORs one bit into flags: 0x1 after pid, 0x2 after importance, 0x4 after
        // defaultProcess.
        wordAnswerFragment.flags = (byte)(wordAnswerFragment.flags | 0x1);
        wordAnswerFragment.importance = runningAppProcessInfo.importance;
        wordAnswerFragment.flags = (byte)(wordAnswerFragment.flags | 0x2);
        // defaultProcess is true exactly when d_2.G(str1, str) returns true: bool starts true, is
        // cleared on that result, then inverted.
        if (d_2.G(str1, str))
          bool = false; 
        wordAnswerFragment.defaultProcess = bool ^ true;
        wordAnswerFragment.flags = (byte)(wordAnswerFragment.flags | 0x4);
        ThemeWordsFragment themeWordsFragment = wordAnswerFragment.build();
        collection.add(themeWordsFragment);
        continue;
      } 
      throw new NullPointerException("Null processName");
    } 
    return collection;
  }
  
  /**
   * paramInt3 is a mask: bit 0x2 zeroes the pid and bit 0x4 zeroes the importance. With 12, 12 &
   * 0x2 is 0, so the pid is kept, and 12 & 0x4 is 4, so importance becomes 0. defaultProcess is
   * always false here.
   */
  public static ResultCallback buildProcessDetails$default(ProcessDataCollector this$0, String paramString, int paramInt1, int paramInt2, int paramInt3) {
    if ((paramInt3 & 0x2) != 0)
      paramInt1 = 0; 
    if ((paramInt3 & 0x4) != 0)
      paramInt2 = 0; 
    this$0.getClass();
    WordAnswerFragment wordAnswerFragment = new WordAnswerFragment();
    wordAnswerFragment.processName = paramString;
    wordAnswerFragment.pid = paramInt1;
    wordAnswerFragment.flags = (byte)(wordAnswerFragment.flags | 0x1);
    wordAnswerFragment.importance = paramInt2;
    wordAnswerFragment.defaultProcess = false;
    wordAnswerFragment.flags = (byte)(wordAnswerFragment.flags | 0x2);
    wordAnswerFragment.flags = (byte)(wordAnswerFragment.flags | 0x4);
    return wordAnswerFragment.build();
  }
  
  public final ThemeWordsFragment getCurrentProcess(Context paramContext) {
    d_2.L(paramContext, "context");
    int i = android.os.Process.myPid();
    Iterator iterator = getAppProcesses(paramContext).iterator();
    Object object;
    // Linear search for the first record whose pid equals myPid; object ends as null when none
    // matches.
    do {
      if (!iterator.hasNext()) {
        object = null;
        break;
      } 
      object = iterator.next();
    } while (((ResultCallback)(ThemeWordsFragment)object).pid != i);
    ThemeWordsFragment themeWordsFragment = (ThemeWordsFragment)object;
    // Not listed among the running processes: fall back to the platform's process name.
    if (themeWordsFragment == null) {
      int j = Build.VERSION.SDK_INT;
      String str;
      // API 33+ uses Process.myProcessName, 28 to 32 use Application.getProcessName with null
      // mapped to "", and older levels get "".
      if (j >= 33) {
        str = android.os.Process.myProcessName();
        d_2.K(str, "{\n      Process.myProcessName()\n    }");
      } else if (j >= 28) {
        str = Application.getProcessName();
        if (str == null)
          str = ""; 
      } else {
        str = "";
      } 
      themeWordsFragment = buildProcessDetails$default(this, str, i, 0, 12);
    } 
    return themeWordsFragment;
  }
  
  public final boolean isLoggable(int paramInt) {
    boolean bool;
    // Levels 4 and above (INFO, WARN, ERROR) always log; VERBOSE and DEBUG need Log.isLoggable to
    // allow the tag. So logWarning always writes and logDebug depends on the tag setting.
    if (4 <= paramInt || Log.isLoggable("FirebaseCrashlytics", paramInt)) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public final void logDebug(String paramString) {
    if (isLoggable(3))
      Log.d("FirebaseCrashlytics", paramString, null); 
  }
  
  public final void logVerbose(String paramString) {
    if (isLoggable(2))
      Log.v("FirebaseCrashlytics", paramString, null); 
  }
  
  public final void logWarning(String paramString, Exception paramException) {
    if (isLoggable(5))
      Log.w("FirebaseCrashlytics", paramString, paramException); 
  }
}

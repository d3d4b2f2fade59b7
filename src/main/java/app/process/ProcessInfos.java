/*
 * Lists this app's running processes from ActivityManager as ProcessInfo values and picks the one
 * for the current pid. getAppProcesses keeps only entries whose uid matches the app's and marks
 * one as main by comparing names. getCurrentProcess searches that list. When the pid is absent, it
 * builds an entry itself through buildProcessInfo, using a process name supplied by the platform.
 */
package app.process;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import app.processinfo.ProcessInfo;
import app.processinfo.ProcessInfoBuilder;
import app.processinfo.ProcessInfoImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessInfos {

  public static final ProcessInfos Default = new ProcessInfos();

  /**
   * Bit 4 of flags forces importance to 0, so with flags 12 (12 & 4 = 4) any importance passed in
   * is dropped. setBits gains bits 1, 2 and 4, one per assigned field, and mainProcess is always
   * false.
   */
  public static ProcessInfoImpl buildProcessInfo(ProcessInfos processInfos, String processName, int pid, int importance, int flags) {
    int importanceValue = (flags & 4) != 0 ? 0 : importance;
    processInfos.getClass();
    Intrinsics.checkNotNullParameter(processName, "processName");
    ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
    processInfoBuilder.processName = processName;
    processInfoBuilder.pid = pid;
    byte setBits = (byte) (processInfoBuilder.setBits | 1);
    processInfoBuilder.importance = importanceValue;
    processInfoBuilder.mainProcess = false;
    processInfoBuilder.setBits = (byte) ((byte) (setBits | 2) | 4);
    return processInfoBuilder.build();
  }

  public static ArrayList<ProcessInfo> getAppProcesses(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    int uid = context.getApplicationInfo().uid;
    // Despite the variable name, this holds the application's processName, which is compared
    // against each process name to set mainProcess.
    String packageName = context.getApplicationInfo().processName;
    Object systemService = context.getSystemService("activity");
    ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
    List<RunningAppProcessInfo> runningAppProcesses =
        activityManager != null ? activityManager.getRunningAppProcesses() : null;
    // A null ActivityManager or a null process list is replaced by Q8.t_2.E before copying.
    ArrayList<RunningAppProcessInfo> list =
        Q8.l_2.N((Iterable) (runningAppProcesses == null ? Q8.t_2.E : runningAppProcesses));
    ArrayList<RunningAppProcessInfo> arrayList = new ArrayList<>();
    for (Object obj : list) {
      if (((RunningAppProcessInfo) obj).uid == uid) {
        arrayList.add((RunningAppProcessInfo) obj);
      }
    }
    ArrayList<ProcessInfo> arrayList2 = new ArrayList<>(Q8.n_2.C(arrayList, 10));
    for (RunningAppProcessInfo runningAppProcessInfo : arrayList) {
      ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
      String procName = runningAppProcessInfo.processName;
      // A single entry without a name throws and aborts the whole list.
      if (procName == null) {
        throw new NullPointerException("Null processName");
      }
      processInfoBuilder.processName = procName;
      processInfoBuilder.pid = runningAppProcessInfo.pid;
      byte setBits = (byte) (processInfoBuilder.setBits | 1);
      processInfoBuilder.importance = runningAppProcessInfo.importance;
      processInfoBuilder.setBits = (byte) (setBits | 2);
      processInfoBuilder.mainProcess = Intrinsics.areEqual(procName, packageName);
      processInfoBuilder.setBits |= 4;
      arrayList2.add(processInfoBuilder.build());
    }
    return arrayList2;
  }

  public ProcessInfo getCurrentProcess(Context context) {
    String str;
    Intrinsics.checkNotNullParameter(context, "context");
    // The do-while exits with found null when the iterator runs out, and otherwise with the first
    // entry whose pid matches.
    int myPid = Process.myPid();
    Iterator it = getAppProcesses(context).iterator();
    Object found;
    do {
      if (!it.hasNext()) {
        found = null;
        break;
      }
      found = it.next();
    } while (((ProcessInfoImpl) (ProcessInfo) found).pid != myPid);
    ProcessInfo processInfo = (ProcessInfo) found;
    if (processInfo == null) {
      // Fallback name: Process.myProcessName on API 33+, Application.getProcessName on API 28+
      // with null turned into an empty string, and an empty string below 28.
      if (Build.VERSION.SDK_INT >= 33) {
        str = Process.myProcessName();
        Intrinsics.checkNotNullExpressionValue(str, "{\n      Process.myProcessName()\n    }");
      } else if (Build.VERSION.SDK_INT >= 28) {
        str = Application.getProcessName();
        if (str == null) {
          str = "";
        }
      } else {
        str = "";
      }
      return buildProcessInfo(this, str, myPid, 0, 12);
    }
    return processInfo;
  }
}

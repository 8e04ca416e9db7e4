/*
 * Collects the running processes that share this app's uid and turns each into a ProcessInfo
 * holding name, pid, importance and whether its name matches the app's main process name. A
 * missing ActivityManager or a null process list gives an empty result instead of an error.
 */
package app.process;

import android.app.ActivityManager;
import android.content.Context;

import app.prefs.SessionKey;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class RunningProcesses {
    public static final SessionKey sessionIdKey = new SessionKey("session_id");

    public static ArrayList listSameUidProcesses(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int itsUid = context.getApplicationInfo().uid;
        String itsName = context.getApplicationInfo().processName;
        Object service = context.getSystemService("activity");
        // The service is cast only when it really is an ActivityManager; otherwise manager stays
        // null and the list below becomes empty.
        ActivityManager manager = service instanceof ActivityManager ? (ActivityManager)service : null;
        List<ActivityManager.RunningAppProcessInfo> running = manager == null ? null : manager.getRunningAppProcesses();
        // Null entries in the system list are dropped here, so both loops can cast each element
        // without a null check.
        final ArrayList procs = (ArrayList) CollectionsKt.filterNotNull(running == null ? CollectionsKt.emptyList() : running);
        final ArrayList sameUid = new ArrayList();
        Iterator iter = procs.iterator();

        // Keep only the processes that run under this app's uid
        while(iter.hasNext()) {
            Object next = iter.next();
            if (((ActivityManager.RunningAppProcessInfo)next).uid == itsUid) {
                sameUid.add(next);
            }
        }

        ArrayList details = new ArrayList(CollectionsKt.collectionSizeOrDefault(sameUid, 10));
        for (Object item : sameUid) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo)item;
            String processName = info.processName;
            // A null processName throws here instead of producing a ProcessInfo with no name.
            Intrinsics.checkNotNullExpressionValue(processName, "runningAppProcessInfo.processName");
            int pid = info.pid;
            int importance = info.importance;
            // Null-safe comparison that is true only for entries whose name equals the app's main
            // process name.
            boolean isOwnProcess = Intrinsics.areEqual(info.processName, itsName);
            details.add(new ProcessInfo(processName, pid, importance, isOwnProcess));
        }
        return details;
    }
}

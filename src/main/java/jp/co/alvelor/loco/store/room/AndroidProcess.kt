package jp.co.alvelor.loco.store.room

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

/**
 * Name of the process this code runs in, or "" when it can't be found.
 */
internal fun getAndroidProcessName(context: Context): String {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return Application.getProcessName().orEmpty()
    }
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    return manager?.runningAppProcesses
        ?.firstOrNull { it.pid == Process.myPid() }
        ?.processName
        .orEmpty()
}

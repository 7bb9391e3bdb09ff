/*
 * Runs every injected launch process against the application one after another, each suspending
 * call finishing before the next starts.
 */
package jp.co.alvelor.minne.app.process

import android.app.Application
import jp.co.alvelor.minne.core.di.process.LaunchProcess

class LaunchProcessor(private val launchProcesses: Set<LaunchProcess>) {

    suspend fun launch(application: Application) {
        launchProcesses.forEach { it.launch(application) }
    }
}

/*
 * Runs each injected app initializer on the Application, with any FirebaseInitializer first.
 */
package jp.co.alvelor.minne.app.initializers.app

import android.app.Application
import jp.co.alvelor.minne.core.di.initializers.app.AppInitializer

class AppInitializers(private val initializers: Set<@JvmSuppressWildcards AppInitializer>) {
    fun init(application: Application) {
        initializers
            // Firebaseの初期化は一番最初に行なってほしいので、Firebaseが含まれる場合は一番大きな優先度にする
            .sortedByDescending { it is FirebaseInitializer }
            .forEach { it.init(application) }
    }
}

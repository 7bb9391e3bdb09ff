/*
 * Single-method contract that receives the Application to set up and returns nothing.
 */
package jp.co.alvelor.minne.core.di.initializers.app;

import android.app.Application;

public interface AppInitializer {
    void init(Application application);
}

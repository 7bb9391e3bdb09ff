/*
 * Describes a navigation step that returns a result: navigate starts it through a Router, and
 * parseResult later reads the output from a SavedStateHandle.
 */
package jp.co.alvelor.minne.navigation.contract.navigation;

import androidx.lifecycle.SavedStateHandle;

import jp.co.alvelor.minne.navigation.compose.router.Router;

public interface NavigationResultLauncherContract<I, O> {
    void navigate(Router router, I input);
    /**
     * Reads the returned value from the handle; getResultKey supplies the key under which it is
     * stored.
     */
    O parseResult(SavedStateHandle savedStateHandle);
    String getResultKey();

}

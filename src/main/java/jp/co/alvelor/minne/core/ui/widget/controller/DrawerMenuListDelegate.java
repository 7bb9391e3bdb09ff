/*
 * Lets drawer menu code ask its host to close the left drawer.
 */
package jp.co.alvelor.minne.core.ui.widget.controller;

public interface DrawerMenuListDelegate {
    void closeLeftDrawer();
}

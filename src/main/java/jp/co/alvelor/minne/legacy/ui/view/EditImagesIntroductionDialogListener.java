/*
 * Declares three navigation calls for an introduction dialog: next, previous and start.
 */
package jp.co.alvelor.minne.legacy.ui.view;

public interface EditImagesIntroductionDialogListener {
    void next();

    void prev();

    void start();
}

/*
 * Carries one int, the selected image number, fixed at construction and read through
 * getSelectedImageNumber.
 */
package jp.co.alvelor.minne.app.model.entity;

public class SelectedImageListEvent {
    private int mSelectedImageNumber;

    public SelectedImageListEvent(int selectedImageNumber) {
        mSelectedImageNumber = selectedImageNumber;
    }

    public int getSelectedImageNumber() {
        return mSelectedImageNumber;
    }
}

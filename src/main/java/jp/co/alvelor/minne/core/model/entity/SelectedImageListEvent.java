/*
 * Event carrying the index of the selected image, fixed at construction.
 */
package jp.co.alvelor.minne.core.model.entity;

public class SelectedImageListEvent {
    private int mSelectedImageNumber;


    public SelectedImageListEvent(int index) {
        this.mSelectedImageNumber = index;
    }


    public int getSelectedImageNumber() {
        return this.mSelectedImageNumber;
    }
}

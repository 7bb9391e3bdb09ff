/*
 * Receives the two choices offered for an eye-catch image: change it or delete it.
 */
package jp.co.alvelor.minne.feature.letter.state;

public interface EyeCatchImageActionSelectionBottomSheetState {
    void onChangeImage();

    void onDeleteImage();
}

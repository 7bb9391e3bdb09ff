/*
 * Immutable event holding one int position, set in the constructor and read back through
 * getPosition.
 */
package jp.co.alvelor.minne.app.model.entity;

public class EditProductImageDeleteEvent {

    private final int mPosition;

    public EditProductImageDeleteEvent(int position) {
        mPosition = position;
    }

    public int getPosition() {
        return mPosition;
    }
}

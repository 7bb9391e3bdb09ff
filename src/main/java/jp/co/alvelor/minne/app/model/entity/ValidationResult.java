/*
 * Serializable validation outcome holding an error resource id, where VALIDATION_IS_VALID_ID marks
 * success.
 */
package jp.co.alvelor.minne.app.model.entity;

import java.io.Serializable;

public class ValidationResult implements Serializable {

    public static final int VALIDATION_IS_VALID_ID = -1;

    private final int mErrorResId;

    public ValidationResult(int errorResId) {
        this.mErrorResId = errorResId;
    }

    /**
     * Valid only for exactly -1; any other id, including 0, counts as an error.
     */
    public boolean isValid() {
        return mErrorResId == VALIDATION_IS_VALID_ID;
    }

    public int getErrorResId() {
        return mErrorResId;
    }
}
